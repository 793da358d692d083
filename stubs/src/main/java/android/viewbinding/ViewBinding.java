// Stand-in for androidx/android.viewbinding.ViewBinding (viewbinding 9.5.0, not served): the
// interface the data-binding runtime's ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
