/*
 * Feeds a RecyclerView from a fixed GuidePage array: each new row inflates item_page, a Holder
 * looks up its five views once, and binding copies the page at the row's position into them, so
 * the array length is the row count.
 */
package guide.app.core.pages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.DrasaTec.UltramanLegendOfHeroesWalkthroughMobile.R;

/** One row a guide page. */
public class GuidePageAdapter extends RecyclerView.Adapter<GuidePageAdapter.Holder> {

    private final GuidePage[] pages;
    private final Context context;

    public GuidePageAdapter(GuidePage[] pages, Context context) {
        this.pages = pages;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row gets its layout params.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_page, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Rows are recycled, so all five views are set on every bind; leaving one out would show
        // the previous page's content in it.
        GuidePage page = pages[position];
        holder.title.setText(page.title);
        holder.image.setImageResource(page.image);
        holder.text.setText(page.text);
        holder.text2.setText(page.text2);
        holder.image2.setImageResource(page.image2);
    }

    @Override
    public int getItemCount() {
        return pages.length;
    }

    /**
     * Keeps the row's views, so findViewById runs once per inflated row rather than on every bind.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView title, text, text2;
        final ImageView image, image2;

        Holder(View row) {
            super(row);
            title = row.findViewById(R.id.title);
            image = row.findViewById(R.id.image);
            text = row.findViewById(R.id.text);
            text2 = row.findViewById(R.id.text2);
            image2 = row.findViewById(R.id.image2);
        }
    }
}
