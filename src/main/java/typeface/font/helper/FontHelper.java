package typeface.font.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class FontHelper {

    private final Context context;

    public FontHelper(Context context) {
        this.context = context;
    }

    /**
     * Sets the font of the asset on every TextView of the activity's screen. With keepApplying,
     * views that appear later, such as the rows of a list, get it too.
     */
    public void applyFont(Activity activity, String assetPath, boolean keepApplying) {
        // The typeface is made once and shared by every view, including ones that appear later.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
        // The decor view covers the whole window, the toolbar's title included.
        View root = activity.getWindow().getDecorView();
        apply(root, typeface);
        if (keepApplying)
            root.getViewTreeObserver().addOnGlobalLayoutListener(() -> apply(root, typeface));
    }

    private static void apply(View view, Typeface typeface) {
        if (view instanceof TextView) {
            // setTypeface lays the view out again only when the font changes
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                apply(group.getChildAt(i), typeface);
        }
    }
}
