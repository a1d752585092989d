/*
 * Shows a URL passed in the intent inside a WebView that is created at runtime. onCreate reads the
 * extras and wires the back button, then schedules WebView creation 100 ms later on the main
 * looper. Until that task succeeds, mywebview is null, which is why the lifecycle methods check
 * it. The page title reported by the WebView replaces the header text, and onDestroy stops, clears
 * and destroys the view.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.fragment.WebViewManager;
import com.sun.ski.util.NoFastClickListener;

public class MyWebActivity extends BaseActivity {
    WebView mywebview;

    /**
     * Target address, read from the "url" extra in initview.
     */
    String getUrl;
    ImageView ivBack;
    TextView tvTitle;
    FrameLayout fl;

    //加载webview完毕关闭这个页面
    boolean getToFinish;

    /**
     * This overload omits "toFinish", so initview reads it as false.
     */
    public static void start(Context context,String url) {
        Intent intent = new Intent(context, MyWebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * With toFinish true, the activity finishes as soon as the delayed task has added the WebView.
     */
    public static void start(Context context, String url, boolean toFinish) {
        Intent intent = new Intent(context, MyWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("toFinish",toFinish);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_web);
        ivBack = findViewById(R.id.ivBack);
        tvTitle = findViewById(R.id.tvTitle);
        fl = findViewById(R.id.fl);

        // initview runs first so that getUrl and getToFinish are set before the delayed task reads
        // them.
        initview();
        initWebViewDelayed();

    }

    private void initWebViewDelayed() {
        // 延迟创建WebView
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Any exception thrown while creating or configuring the WebView is logged, and the
            // container stays empty.
            try {
                // 使用WebView管理器创建WebView
                mywebview = WebViewManager.createSafeWebView(this);
                // WebViewManager.createSafeWebView may return null; in that case the failure is
                // only logged and nothing is loaded.
                if (mywebview != null) {
                    // 将WebView添加到容器
                    mywebview.setLayoutParams(new android.view.ViewGroup.LayoutParams(
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT
                    ));
                    // The WebView fills the fl container from the layout.
                    fl.addView(mywebview);
                    
                    // finish() does not end this callback, so the chrome client, the settings and
                    // loadUrl below still run afterwards.
                    if (getToFinish) {
                        finish();
                    }
                    
                    mywebview.setWebChromeClient(new WebChromeClient() {
                        @Override
                        public void onReceivedTitle(WebView view, String title) {
                            super.onReceivedTitle(view, title);
                            if (title == null) return;
                            // Null titles and any title containing ".com" are skipped, so the
                            // header keeps its previous text for them.
                            if (title.contains(".com")) return;
                            Log.i("Dev", "onReceivedTitle: " + title);
                            tvTitle.setText(title);
                        }
                    });

                    // Settings are applied before loadUrl so that the first load already uses
                    // them.
                    initWebview(mywebview);
                    mywebview.loadUrl(getUrl);
                } else {
                    Log.i("Dev", "WebView创建失败，使用Custom Tabs: ");
                }
                
            } catch (Exception e) {
                Log.e("DevWebActivity", "Failed to create WebView", e);
            }
        }, 100); // 延迟100ms创建WebView
    }

    private void initview() {
        getUrl = getIntent().getStringExtra("url");
        getToFinish=getIntent().getBooleanExtra("toFinish",false);

        ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
    }

    private void initWebview(WebView mywebview) {
        // Guards against a null view and null settings before any setter is called.
        if (mywebview == null) return;
        WebSettings webSettings = mywebview.getSettings();
        
        // 确保webSettings不为null
        if (webSettings == null) return;
        
        //是否打开JavaScript支持,一般都打开，因为现在页面有动画的话需要js支持
        webSettings.setJavaScriptEnabled(true);
        // Remote debugging is enabled only when the app's FLAG_DEBUGGABLE bit is set, that is, in
        // debuggable builds.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        // Pages cannot read local files through file access.
        webSettings.setAllowFileAccess(false);

        // 设置是否自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 设置是否支持缩放
        webSettings.setSupportZoom(false);
        //缩放操作
        webSettings.setBuiltInZoomControls(true);
        // 将图片调整到适合WebView的大小
        webSettings.setUseWideViewPort(true);
        // With multiple windows unsupported, links asking for a new window load in this same view.
        webSettings.setSupportMultipleWindows(false);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        //DOM Storage
        webSettings.setDomStorageEnabled(true);
        // 设置是否支持定位功能
        webSettings.setGeolocationEnabled(true);
        //支持插件
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        //渲染优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //缓存
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //缩放操作
        webSettings.setDisplayZoomControls(false);
        //设置是否允许加载http https混合的页面
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mywebview != null) {
            // Forwards resume to the WebView; the field is null before the delayed task finishes
            // or if creation failed.
            mywebview.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mywebview != null) {
            // Forwards pause to the WebView under the same null rule as onResume.
            mywebview.onPause();
        }
    }

    public void clearWebViewCache() {
        // Callers must ensure mywebview is non-null; onDestroy calls this only inside its null
        // check. clearCache(true) also removes the disk cache.
        mywebview.clearCache(true);
        mywebview.clearFormData();
        mywebview.clearHistory();
    }

    @Override
    protected void onDestroy() {
        if (mywebview != null) {
            // 停止加载页面
            mywebview.stopLoading();
            // 清除缓存
            clearWebViewCache();
            // Detaching both clients means the WebView no longer calls back into this activity's
            // objects while it is torn down.
            mywebview.setWebChromeClient(null);
            mywebview.setWebViewClient(null);
            // 销毁WebView
            mywebview.destroy();
            // Nulling the field makes any later null checks skip the destroyed view.
            mywebview = null;
        }
        // The parent's onDestroy runs only after the WebView teardown.
        super.onDestroy();
    }
}
