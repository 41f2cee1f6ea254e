/*
 * Supplies a RecyclerView-based pager with one page per image URL in imagesList.
 * onCreateViewHolder inflates the photo layout into a holder that caches no views, so
 * onBindViewHolder looks up the slide image, the 360 icon and label, and the shimmer view on every
 * bind. Each bind hides the 360 icon and label, shows the shimmer if the layout has one, and
 * starts a Picasso load of the URL into the slide. The same placeholder drawable appears while
 * loading and on error. The shimmer view is handed to ImageLoaderHideLoaderCallback together with
 * the load.
 */
package com.zalmefen.outlets.ui.adaptors;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.zalmefen.commons.utils.ImageLoaderHideLoaderCallback;
import com.zalmefen.entertainer.R;

import java.util.ArrayList;

public final class MerchantImagesGallaryPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final AppCompatActivity activity;
    public final ArrayList<String> imagesList;

    public MerchantImagesGallaryPagerAdapter(AppCompatActivity activity, ArrayList<String> imagesList) {
        this.activity = activity;
        this.imagesList = imagesList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(activity);

        final ViewGroup rootView = (ViewGroup) layoutInflater.inflate(
                R.layout.out_item_hero_gallay_photo, parent, false);

        return new ImagesGalleryViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero pages, so onBindViewHolder is never called and never dereferences
        // it.
        return imagesList != null ? imagesList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ImagesGalleryViewHolder galleryViewHolder = (ImagesGalleryViewHolder) holder;
        // The holder stores no views, so these lookups run again on every bind.
        final ImageView ivSlide = galleryViewHolder.itemView.findViewById(R.id.ivSlide);
        final View view360Icon = galleryViewHolder.itemView.findViewById(R.id.iv360Icon);
        final View textView360 = galleryViewHolder.itemView.findViewById(R.id.tv360Text);

        //The 360 degree icon and text stay hidden in the gallery
        view360Icon.setVisibility(View.GONE);
        textView360.setVisibility(View.GONE);

        // position is always below imagesList.size() because getItemCount reports that size.
        final String imageUrl = imagesList.get(position);
        final View shimmerLayout = galleryViewHolder.itemView.findViewById(R.id.shimmerImageLoader);
        try {
            // A null or empty URL, or a layout without ivSlide, skips the load entirely and leaves
            // the shimmer visibility untouched.
            if (!TextUtils.isEmpty(imageUrl) && null != ivSlide) {
                // The shimmer is optional and is only shown when the inflated layout contains it.
                if (null != shimmerLayout) {
                    shimmerLayout.setVisibility(View.VISIBLE);
                }

                RequestCreator requestCreator = Picasso.get().load(imageUrl);

                // The same drawable serves as the placeholder and the error image, so a failed
                // load looks like one still in progress.
                requestCreator.placeholder(R.drawable.banner_placeholder_icon);

                requestCreator.error(R.drawable.banner_placeholder_icon);

                // The shimmer reference passed here may be null when the layout lacks it.
                requestCreator.into(ivSlide, new ImageLoaderHideLoaderCallback(shimmerLayout));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds no fields of its own; it exists so onBindViewHolder can cast the holder it receives.
     */
    public final class ImagesGalleryViewHolder extends RecyclerView.ViewHolder {

        public ImagesGalleryViewHolder(View itemView) {
            super(itemView);
        }
    }
}
