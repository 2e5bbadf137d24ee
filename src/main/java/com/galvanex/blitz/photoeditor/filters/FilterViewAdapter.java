/*
 * Backs a list of filter thumbnails. The constructor fills an in-memory list of Model rows once,
 * each bind decodes a row's thumbnail from the app's assets, and a click routes the row to one or
 * more of four host callbacks. Routing depends on the row's data, not its position: a non-null
 * PhotoFilter goes to FilterListener, a null filter flagged "yes" goes to SketchFilters with the
 * row's index, a null filter flagged "no" goes to FilterInterface with the adapter position, and
 * any effect key other than the string "null" also goes to Newfilters. Nothing in this class
 * changes the list after construction.
 */
package com.galvanex.blitz.photoeditor.filters;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.burhanrashid52.photoeditor.R;
import com.galvanex.blitz.photoeditor.Interface.FilterInterface;
import com.galvanex.blitz.photoeditor.Interface.Newfilters;
import com.galvanex.blitz.photoeditor.Interface.SketchFilters;
import com.galvanex.blitz.photoeditor.Model;

import ja.burhanrashid52.photoeditor.PhotoFilter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class FilterViewAdapter extends RecyclerView.Adapter<FilterViewAdapter.ViewHolder> {
    String TAG = FilterViewAdapter.class.getSimpleName();
    /**
     * Row data indexed by adapter position, read by binding, item count and click handling.
     */
    ArrayList<Model> filters = new ArrayList<>();
    Context context;

    /**
     * setupFilters runs here, so getItemCount already returns 58 before the first layout pass. The
     * callbacks are stored without null checks, and each is invoked only when a clicked row
     * matches its case, so a null listener causes an exception only on such a click.
     */
    public FilterViewAdapter(Context context, FilterInterface filterInterface, FilterListener mFilterListener,
                             SketchFilters mSketchFilters, Newfilters newfilters) {
        this.context = context;
        this.mFilterInterface = filterInterface;
        this.mFilterListener = mFilterListener;
        this.mSketchFilters = mSketchFilters;
        this.mNewfilters = newfilters;
        setupFilters();
    }

    private FilterInterface mFilterInterface;
    private FilterListener mFilterListener;
    private SketchFilters mSketchFilters;
    private Newfilters mNewfilters;

    @Override
    public FilterViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView, not the inflater, adds the row to the
        // parent.
        return new FilterViewAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_filter_view, parent, false));
    }

    @Override
    public void onBindViewHolder(FilterViewAdapter.ViewHolder holder, int position) {
        // Each bind opens and decodes the thumbnail asset again; a missing or undecodable asset
        // yields null, which leaves the ImageView empty.
        Model newModel = filters.get(position);
        holder.mImageFilterView.setImageBitmap(getBitmapFromAsset(holder.itemView.getContext(), newModel.getImage_path()));
    }

    @Override
    public int getItemCount() {
        Log.e(TAG, "getItemCount: " + filters.size());
        return filters.size();
    }


    /**
     * Non-static inner class, so the click listener can reach the adapter's list and callback
     * fields; the row is resolved at click time, so recycled holders act on the row currently
     * bound.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageFilterView;

        ViewHolder(View itemView) {
            super(itemView);
            mImageFilterView = itemView.findViewById(R.id.imgFilterView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String filter = filters.get(getAdapterPosition()).getName();
                    String sketch = filters.get(getAdapterPosition()).getSketch();
                    String newfilters = filters.get(getAdapterPosition()).getSetfilter();
                    // Sketch rows hold 0 to 9 here and every other row holds 10; only the sketch
                    // branch uses it.
                    int pos = filters.get(getAdapterPosition()).getFilter();
                    PhotoFilter photoFilter = filters.get(getAdapterPosition()).getPhotoFilter();
                    // Custom (non-library) filters are handled by the host
                    if (photoFilter == null && sketch.equals("no")) {
                        // Passes the adapter position, not pos, and photoFilter is null on this
                        // path; clicking RELIEF at position 20 calls filterinterface(20, "RELIEF",
                        // null).
                        mFilterInterface.filterinterface(getAdapterPosition(), filter, photoFilter);
                    }
                    // The branches are independent ifs, not else-ifs, so one click can fire
                    // several callbacks. Sketch 8 at position 45 carries index 7 and calls
                    // onSketchclicked(7); its thumbnail is 3.png, the same as Sketch 3, so only
                    // the index tells them apart.
                    if (photoFilter == null && sketch.equals("yes")) {
                        Log.e(TAG, "Debuggginng: " + sketch);
                        mSketchFilters.onSketchclicked(pos);
                    }

                    // Library rows 0 to 19 land here, e.g. SEPIA calls onFilterSelected("SEPIA",
                    // PhotoFilter.SEPIA).
                    if (photoFilter != null) {
                        mFilterListener.onFilterSelected(filter, photoFilter);
                    }

                    // Compares against the literal string "null", not a null reference, so every
                    // row must carry a non-null key. Named-effect rows reach this after the
                    // filterinterface branch: clicking Tint at position 48 calls
                    // filterinterface(48, "Tint", null) and then onnewfilters("tint").
                    if (!newfilters.equals("null")){
                        mNewfilters.onnewfilters(newfilters);
                    }
                }
            });
        }
    }

    /**
     * Opens the path relative to the assets folder, and try-with-resources closes the stream on
     * every exit. BitmapFactory returns null for data it cannot decode, and an IOException such as
     * a missing file is printed and also yields null.
     */
    private Bitmap getBitmapFromAsset(Context context, String strName) {
        AssetManager assetManager = context.getAssets();
        try (InputStream istr = assetManager.open(strName)) {
            return BitmapFactory.decodeStream(istr);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Insertion order sets the adapter positions that filterinterface reports. Rows 0 to 37 are
     * the named filters, 38 to 47 the sketches, and 48 to 57 the named effects. Adding or moving a
     * row shifts every later position.
     */
    private void setupFilters() {
        filters.add(new Model("NONE", "filters/org.png", PhotoFilter.NONE, "no", 10, "null"));
        filters.add(new Model("AUTO_FIX", "filters/autofix.png", PhotoFilter.AUTO_FIX, "no", 10, "null"));
        filters.add(new Model("BRIGHTNESS", "filters/brightness.png", PhotoFilter.BRIGHTNESS, "no", 10, "null"));
        filters.add(new Model("CONTRAST", "filters/contrast.png", PhotoFilter.CONTRAST, "no", 10, "null"));
        filters.add(new Model("DOCUMENTARY", "filters/documentary.png", PhotoFilter.DOCUMENTARY, "no", 10, "null"));
        filters.add(new Model("DUE_TONE", "filters/dual_tone.png", PhotoFilter.DUE_TONE, "no", 10, "null"));
        filters.add(new Model("FILL_LIGHT", "filters/filllight.png", PhotoFilter.FILL_LIGHT, "no", 10, "null"));
        filters.add(new Model("FISH_EYE", "filters/fisheye.png", PhotoFilter.FISH_EYE, "no", 10, "null"));
        filters.add(new Model("GRAIN", "filters/grain.png", PhotoFilter.GRAIN, "no", 10, "null"));
        filters.add(new Model("GRAY_SCALE", "filters/greyscale.png", PhotoFilter.GRAY_SCALE, "no", 10, "null"));
        filters.add(new Model("LOMISH", "filters/lomish.png", PhotoFilter.LOMISH, "no", 10, "null"));
        filters.add(new Model("NEGATIVE", "filters/negative.png", PhotoFilter.NEGATIVE, "no", 10, "null"));
        filters.add(new Model("POSTERIZE", "filters/posterize.png", PhotoFilter.POSTERIZE, "no", 10, "null"));
        filters.add(new Model("SATURATE", "filters/saturate.png", PhotoFilter.SATURATE, "no", 10, "null"));
        filters.add(new Model("SEPIA", "filters/sepia.png", PhotoFilter.SEPIA, "no", 10, "null"));
        filters.add(new Model("SHARPEN", "filters/sharpen.png", PhotoFilter.SHARPEN, "no", 10, "null"));
        filters.add(new Model("TEMPERATURE", "filters/temperature.png", PhotoFilter.TEMPERATURE, "no", 10, "null"));
        filters.add(new Model("TINT", "filters/tint.png", PhotoFilter.TINT, "no", 10, "null"));
        filters.add(new Model("VIGNETTE", "filters/vigenate.png", PhotoFilter.VIGNETTE, "no", 10, "null"));
        filters.add(new Model("CROSS_PROCESS", "filters/crossprocess.png", PhotoFilter.CROSS_PROCESS, "no", 10, "null"));
        // From here to GOTHAM the PhotoFilter is null and the effect key is "null", so a click
        // reaches only filterinterface and the host must act on the position.
        filters.add(new Model("RELIEF", "filters/relief.png", null, "no", 10, "null"));
        filters.add(new Model("AVERAGE_BLUR", "filters/averageblur.png", null, "no", 10, "null"));
        filters.add(new Model("OIL", "filters/oil.png", null, "no", 10, "null"));
        filters.add(new Model("NEON", "filters/neon.png", null, "no", 10, "null"));
        filters.add(new Model("PIXELATE", "filters/pixelate.png", null, "no", 10, "null"));
        filters.add(new Model("TV", "filters/tv.png", null, "no", 10, "null"));
        filters.add(new Model("INVERT", "filters/invert.png", null, "no", 10, "null"));
        filters.add(new Model("BLOCK", "filters/block.png", null, "no", 10, "null"));
        filters.add(new Model("OLD", "filters/old.png", null, "no", 10, "null"));
        // Same name as the library SHARPEN at position 15 but with no PhotoFilter, so at position
        // 29 it goes to filterinterface; the host tells the two apart by position.
        filters.add(new Model("SHARPEN", "filters/sharpen.png", null, "no", 10, "null"));
        filters.add(new Model("LIGHT", "filters/light.png", null, "no", 10, "null"));
        filters.add(new Model("LOMO", "filters/lomo.png", null, "no", 10, "null"));
        filters.add(new Model("HDR", "filters/hdr.png", null, "no", 10, "null"));
        filters.add(new Model("GAUSSIAN_BLUR", "filters/gausian-blur.png", null, "no", 10, "null"));
        filters.add(new Model("SOFT_GLOW", "filters/softglow.png", null, "no", 10, "null"));
        filters.add(new Model("SKETCH", "filters/sketch.png", null, "no", 10, "null"));
        filters.add(new Model("MOTION_BLUR", "filters/motionblur.png", null, "no", 10, "null"));
        filters.add(new Model("GOTHAM", "filters/gotham.png", null, "no", 10, "null"));

        // Sketch rows: flag "yes" and an index running 0 to 9, which equals position minus 38.
        filters.add(new Model("Sketch 1", "filters/1.png", null, "yes", 0, "null"));
        filters.add(new Model("Sketch 2", "filters/2.png", null, "yes", 1, "null"));
        filters.add(new Model("Sketch 3", "filters/3.png", null, "yes", 2, "null"));
        filters.add(new Model("Sketch 4", "filters/4.png", null, "yes", 3, "null"));
        filters.add(new Model("Sketch 5", "filters/5.png", null, "yes", 4, "null"));
        filters.add(new Model("Sketch 6", "filters/6.png", null, "yes", 5, "null"));
        filters.add(new Model("Sketch 7", "filters/7.png", null, "yes", 6, "null"));
        filters.add(new Model("Sketch 8", "filters/3.png", null, "yes", 7, "null"));
        filters.add(new Model("Sketch 9", "filters/2.png", null, "yes", 8, "null"));
        filters.add(new Model("Sketch 10", "filters/6.png", null, "yes", 9, "null"));


        // Named-effect rows pass their key to Newfilters verbatim, including its casing and
        // spaces, e.g. "Green effect"; Tint reuses the thumbnail of the library TINT row.
        filters.add(new Model("Tint", "filters/tint.png", null, "no", 10, "tint"));
        filters.add(new Model("Violet", "filters/violet.png", null, "no", 10, "violet"));
        filters.add(new Model("Green", "filters/green.png", null, "no", 10, "Green effect"));

        filters.add(new Model("Amaro", "filters/amarao.png", null, "no", 10, "Amaro"));
        filters.add(new Model("Redeye", "filters/redeye.png", null, "no", 10, "RedEye"));
        filters.add(new Model("Greyscale", "filters/greyscale.png", null, "no", 10, "greyscale"));
        filters.add(new Model("Winter", "filters/winter.png", null, "no", 10, "winter"));
        filters.add(new Model("Willow", "filters/willow.png", null, "no", 10, "Willow"));
        filters.add(new Model("Warm", "filters/warm.png", null, "no", 10, "Warm"));
        filters.add(new Model("Hudson", "filters/hudson.png", null, "no", 10, "Hudson"));
    }
}
