package me.yokeyword.indexablerv;

/**
 * Stand-in for indexablerv's IndexableEntity (me.yokeyword.indexablerv.IndexableEntity): an item
 * that IndexableLayout sorts and groups by the pinyin of getFieldIndexBy().
 */
public interface IndexableEntity {

    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
