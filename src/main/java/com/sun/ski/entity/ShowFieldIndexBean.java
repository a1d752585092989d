/*
 * Named value entry for the indexablerv library's indexed lists. The library reads and writes the
 * index through getFieldIndexBy and setFieldIndexBy, which here map straight onto name, and hands
 * a pinyin string to setFieldPinyinIndexBy.
 */
package com.sun.ski.entity;

import me.yokeyword.indexablerv.IndexableEntity;
import java.io.Serializable;

public class ShowFieldIndexBean implements IndexableEntity, Serializable {
    private String name;
    private String value;
    private String pinyin;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The index field is the name, so entries sort and group by name.
     */
    @Override
    public String getFieldIndexBy() {
        return name;
    }

    /**
     * Writing the index field overwrites name, so a name set earlier is replaced by whatever the
     * library passes in.
     */
    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}
