package com.sun.ski;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zhouyou.http.EasyHttp;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import skiserver.SkiServer;
import skiserver.Store;

/**
 * Starts the backend replacement once, points the app at it before the app is created, and gives
 * each test the seed data anew; and what tests of every area do on screen: tap, read, find views.
 */
@RunWith(SkiTestRunner.class)
public abstract class AppTestBase {
    protected static SkiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = new SkiServer();
            server.start(0);
        }
        // Each Robolectric sandbox (graphics mode, SDK) holds its own server.
        System.setProperty("ski.server", server.getBaseUrl());
    }

    @Before
    public void resetServer() throws Exception {
        server.reset();
    }

    /**
     * PictureSelector keeps the time of its last toast and of its last picker start in statics that
     * outlive a test, while Robolectric's clock starts anew with each one: a new process here.
     */
    @Before
    public void resetPictureSelectorClocks() throws Exception {
        for (String name : new String[]{"com.luck.picture.lib.utils.ToastUtils", "com.luck.picture.lib.utils.DoubleUtils"}) {
            Field lastClickTime = Class.forName(name).getDeclaredField("lastClickTime");
            lastClickTime.setAccessible(true);
            lastClickTime.setLong(null, 0);
        }
    }

    /**
     * Counts the requests that EasyHttp has taken and not yet handed to the main looper, so that a
     * wait ends only once every reply has landed, not just the one that the test looks for.
     */
    @Before
    public void countRequestsInFlight() throws Exception {
        ExecutorService executor = (ExecutorService) executorField().get(EasyHttp.getInstance());
        if (!(executor instanceof CountingExecutor)) {
            executorField().set(EasyHttp.getInstance(), new CountingExecutor(executor));
        }
    }

    private static Field executorField() throws NoSuchFieldException {
        Field field = EasyHttp.class.getDeclaredField("executor");
        field.setAccessible(true);
        return field;
    }

    private static int requestsInFlight() {
        try {
            Object executor = executorField().get(EasyHttp.getInstance());
            return executor instanceof CountingExecutor ? ((CountingExecutor) executor).pending.get() : 0;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static final class CountingExecutor extends AbstractExecutorService {
        final AtomicInteger pending = new AtomicInteger();
        private final ExecutorService delegate;

        CountingExecutor(ExecutorService delegate) {
            this.delegate = delegate;
        }

        @Override
        public void execute(Runnable command) {
            pending.incrementAndGet();
            delegate.execute(() -> {
                try {
                    command.run();
                } finally {
                    pending.decrementAndGet();
                }
            });
        }

        @Override
        public void shutdown() {
            delegate.shutdown();
        }

        @Override
        public List<Runnable> shutdownNow() {
            return delegate.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return delegate.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return delegate.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return delegate.awaitTermination(timeout, unit);
        }
    }

    /** Logs the app in as a seed user, storing what LoginActivity stores on a login. */
    protected static void loginAs(int userId) {
        Store.Session session = server.getStore().newSession(userId);
        MyApplication app = MyApplication.getInstance();
        app.setAccessToken(session.accessToken);
        app.setRefreshToken(session.refreshToken);
        app.setMyOwnUserId(userId);
        app.getMmkv().putString("accessToken", session.accessToken);
        app.getMmkv().putString("refreshToken", session.refreshToken);
        app.getMmkv().putInt("myUserId", userId);
        app.getHeaders().put("Authorization", "Bearer " + session.accessToken);
        EasyHttp.getInstance().addCommonHeaders(app.getHeaders());
    }

    /** waitUntil, with the clock running, so that pull and load animations play to their end. */
    protected static void runUntil(BooleanSupplier condition) {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /**
     * Runs the main looper until the condition holds and every reply of the app's requests has
     * landed on it, so that the next step does not race a reply still on its way.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (requestsInFlight() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                if (requestsInFlight() == 0 && condition.getAsBoolean()) {
                    return;
                }
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in 30 s");
    }

    /** Lets the app's 500 ms double-tap guard pass, then taps. */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    protected static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /** The row at the adapter position, scrolled into view. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** The view with the id in the newest shown window that has one (popups included). */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(int id) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field field = global.getDeclaredField("mViews");
            field.setAccessible(true);
            List<View> roots = new ArrayList<>((List<View>) field.get(instance));
            for (int i = roots.size() - 1; i >= 0; i--) {
                View found = roots.get(i).isShown() ? roots.get(i).findViewById(id) : null;
                if (found != null) {
                    return (T) found;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The class name of the screen the activity started last. */
    protected static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next.getComponent().getClassName();
    }

    protected static void toastIs(String text) {
        waitUntil(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
}
