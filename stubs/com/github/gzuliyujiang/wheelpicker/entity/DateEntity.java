package com.github.gzuliyujiang.wheelpicker.entity;

/**
 * Stand-in for AndroidPicker's DateEntity (com.github.gzuliyujiang.wheelpicker.entity.DateEntity):
 * a year, a 1-based month and a day.
 */
public class DateEntity {
    private int year;
    private int month;
    /**
     * Unlike the library, day has no getter or setter here.
     */
    private int day;

    public static DateEntity target(int year, int month, int day) {
        DateEntity entity = new DateEntity();
        entity.setYear(year);
        entity.setMonth(month);
        entity.day = day;
        return entity;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }
}
