package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for TinyPinyin's Chinese city dictionary: city names whose characters have more than
 * one reading, with the reading used in the name.
 */
public final class CnCityDict implements PinyinDict {
    private static CnCityDict instance;
    private final Map<String, String[]> words = new LinkedHashMap<>();

    private CnCityDict() {
        add("重庆", "CHONG", "QING");
        add("长沙", "CHANG", "SHA");
        add("长春", "CHANG", "CHUN");
        add("长治", "CHANG", "ZHI");
        add("厦门", "XIA", "MEN");
        add("蚌埠", "BENG", "BU");
        add("六安", "LU", "AN");
        add("乐山", "LE", "SHAN");
        add("朝阳", "CHAO", "YANG");
    }

    /**
     * The context is ignored and only these nine names are known, whereas the library's dictionary
     * holds a much larger list of names.
     */
    public static synchronized CnCityDict getInstance(Context context) {
        if (instance == null) {
            instance = new CnCityDict();
        }
        return instance;
    }

    private void add(String word, String... pinyin) {
        words.put(word, pinyin);
    }

    @Override
    public Set<String> words() {
        return words.keySet();
    }

    @Override
    public String[] toPinyin(String word) {
        return words.get(word);
    }
}
