// Stand-in for Compose's text-input view holder: the host view and its InputMethodManager.
package x1;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
