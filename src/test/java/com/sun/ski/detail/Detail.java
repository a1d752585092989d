package com.sun.ski.detail;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.activity.NoteDetailPersonActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

/** Opens the note detail screens as their callers do and reads what they show. */
final class Detail {

    static NoteDetailPersonActivity open(String id, int type) {
        Intent intent = new Intent(MyApplication.getInstance(), NoteDetailPersonActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        return Robolectric.buildActivity(NoteDetailPersonActivity.class, intent).setup().get();
    }

    /** The note's header row above the comments. */
    static View header(NoteDetailPersonActivity activity) {
        RecyclerView list = activity.findViewById(R.id.Rv_data);
        return list.getLayoutManager().findViewByPosition(0);
    }

    /** The row at a position of the list (0 is the header), scrolled into view. */
    static View row(NoteDetailPersonActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.Rv_data);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.getLayoutManager().findViewByPosition(position);
    }

    static String text(NoteDetailPersonActivity activity, int id) {
        return ((TextView) activity.findViewById(R.id.llTopLine).getRootView().findViewById(id)).getText().toString();
    }

    /** A view of the bottom bar (like, favourite, comment). */
    static View bar(NoteDetailPersonActivity activity, int id) {
        return activity.findViewById(R.id.llBottomLine).findViewById(id);
    }

    /** The content of the popup shown last (share panel, report panel). */
    static View popup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private Detail() {
    }
}
