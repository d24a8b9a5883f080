/*
 * An abstract binding for a web page layout whose constructor keeps the WebView as a final field
 * for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.LoadingProgress;

public abstract class WebBinding extends ViewDataBinding
{
	public WebBinding(DataBindingComponent parent, View view,
		LoadingProgress progress, WebView view_web)
	{
		super((Object) parent, view, 0);
		this.webView = view_web;
	}
	public final WebView webView;
}
