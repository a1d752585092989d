package com.github.promeg.pinyinhelper;

import java.util.Set;

/**
 * Stand-in for TinyPinyin's PinyinDict: words with their pinyin, one entry per character.
 */
public interface PinyinDict {
    Set<String> words();

    String[] toPinyin(String word);
}
