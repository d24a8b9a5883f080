/*
 * Base binding for a page made of an included header binding and a web view; its local field count
 * of 1 gives the header an observer slot, which subclasses receive as localFieldId 0.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBaseBinding extends ViewDataBinding {
  public final IconTextBindingBase header;

  public final WebView webView;

  public WebPageBaseBinding(DataBindingComponent bindingComponent, View root_,
      IconTextBindingBase header, WebView webView) {
    super((Object) bindingComponent, root_, 1);
    this.header = header;
    this.webView = webView;
  }
}
