package com.sun.ski;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(SkiTestRunner.class)
public class ResourcesTest {

    @Test
    public void layoutInflatesWithTheIdsOfTheCommittedR() {
        Context context = RuntimeEnvironment.getApplication();
        View view = LayoutInflater.from(context).inflate(R.layout.item_show_pic, null);
        assertNotNull(view.findViewById(R.id.ivShowPic));
        assertEquals("com.sun.ski:id/ivShowPic", context.getResources().getResourceName(R.id.ivShowPic));
        assertEquals("com.sun.ski:anim/slide_up", context.getResources().getResourceName(R.anim.slide_up));
        assertEquals(context.getColor(R.color.c_2a72ff), 0xFF2A72FF);
    }
}
