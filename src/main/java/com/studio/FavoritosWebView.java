/*
 * Builds a transparent WebView with a thin progress bar across its top and JavaScript turned on,
 * then starts loading the address in DEFAULT_URL. Every constructor calls initialize right after
 * the superclass constructor. Views made in code and views inflated from layout XML are therefore
 * set up the same way and begin loading at once. The address is decoded a single time, when the
 * class loads, and is shared by all instances.
 */
package com.studio;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import security.core.strings.codec.runtime.util.StringDecoder;

/**
 * ProgressBar主要来控制Webview的加载进度条
 * WebChromeClient主要来辅助WebView处理Javascript的对话框、网站图标、网站标题等等
 */
public class FavoritosWebView extends WebView{

    // 加载进度条对象
    private ProgressBar progressBar;
    private static String DEFAULT_URL=StringDecoder.decode("ScKit-48c1b675fc171318bdce733fbe84cc21e0aac29eb3a615ccb07e81ab742c90005a9cb604e45fddf921f93022655e53a9e448c6b916c7606d60648d9eb4d6dbe4", "ScKit-e8ab6a9582fd7131");
    // 构造方法
    public FavoritosWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }
    public FavoritosWebView(Context context) {
        super(context);
        initialize(context);
    }
    public FavoritosWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    // 初始化方法
    private void initialize(Context context){
        // A transparent background lets whatever lies behind the view show through until the page
        // paints.
        this.setBackgroundColor(Color.TRANSPARENT);

        // 通过ProgressBar 动态设置进度条样式
        progressBar = new ProgressBar(context,null,android.R.attr.progressBarStyleHorizontal);

        // 设置ProgressBar的布局管理对象LayoutParams
        // 宽度、高度分别为-1, 10
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, 10));

        // The bar is added as a child of the WebView itself, full width and 10 pixels tall, so it
        // overlays the top edge of the page rather than pushing it down.
        addView(progressBar);

        // WebViewSettings的设置，支持JS操作
        WebSettings webSettings = this.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // 设置WebChromeClient处理进度
        this.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Progress runs from 0 to 100. At 40 the bar shows 40 and stays visible. At 100 it
                // is set to GONE, so it takes no space until a later load reports progress below
                // 100 again.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                // 当进度100时候，进度条消失
            }
        });

        // 装载WebView
        this.loadUrl(DEFAULT_URL);
    }
}
