/*
 * Pages through a merchant's hero images, reading the URL list once from the model's
 * getHeroImagesUrls when the adapter is built. Each bound page is tagged with its position and
 * given a BDLambda0 click listener. Its 360 icon and label are shown only when the page's URL is a
 * key in the model's getHeroImages360 map. The URL is then loaded with Picasso into the slide,
 * using placeholder_merchant_detail both while loading and on error. The view model passed in is
 * kept in a field.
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

import com.fentavio.storyly.storylypresenter.product.productdetail.BDLambda0;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.zalmefen.commons.utils.ImageLoaderLoadHeroImageClosure;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.merchant.MerchantDataModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

import java.util.ArrayList;

public final class MerchantImagesPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final AppCompatActivity activity;

    public final ArrayList<String> imagesList;

    public final MerchantDataModel merchantDataModel;

    public final ViewModelMerchantDetailActivity merchantDetailViewModel;

    public MerchantImagesPagerAdapter(AppCompatActivity activity, MerchantDataModel merchantDataModels,
                                      ViewModelMerchantDetailActivity merchantDetailViewModel) {
        this.activity = activity;

        // The model is dereferenced here, so the constructor needs a non-null MerchantDataModel
        // even though onBindViewHolder also checks merchantDataModel for null.
        this.imagesList = merchantDataModels.getHeroImagesUrls();

        this.merchantDataModel = merchantDataModels;

        this.merchantDetailViewModel = merchantDetailViewModel;

    }

    @Override
    public int getItemCount() {
        // A null URL list yields zero pages, so binding never touches it.
        return imagesList != null ? imagesList.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(activity);

        final ViewGroup rootView = (ViewGroup) layoutInflater.inflate(
                R.layout.out_item_hero_photo, parent, false);
        return new PagerViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final PagerViewHolder pagerViewHolder = (PagerViewHolder) holder;
        // The tag is rewritten on every bind because recycled holders move between positions, and
        // a stale tag would carry the wrong index.
        pagerViewHolder.itemView.setTag(position);
        pagerViewHolder.itemView.setOnClickListener(new BDLambda0(pagerViewHolder, 3));
        final ImageView ivSlide = pagerViewHolder.itemView.findViewById(R.id.ivSlide);
        final View view360Icon = pagerViewHolder.itemView.findViewById(R.id.iv360Icon);
        final View textView360 = pagerViewHolder.itemView.findViewById(R.id.tv360Text);

        // If the 360 map holds the key "url-a" and page 0's URL is "url-a", page 0 shows the icon
        // and label; a URL that is not a key, or a null map, hides both. Both branches set
        // visibility so a recycled page never keeps the previous page's state.
        if (null != merchantDataModel && null != this.merchantDataModel.getHeroImages360()
                && merchantDataModel.getHeroImages360().containsKey(imagesList.get(position))) {
            view360Icon.setVisibility(View.VISIBLE);
            textView360.setVisibility(View.VISIBLE);
        } else {
            view360Icon.setVisibility(View.GONE);
            textView360.setVisibility(View.GONE);
        }

        final String imageUrl = imagesList.get(position);
        try {
            // A null or empty URL, or a layout without ivSlide, skips loading and leaves whatever
            // the view already shows.
            if (!TextUtils.isEmpty(imageUrl) && null != ivSlide) {

                RequestCreator requestCreator = Picasso.get().load(imageUrl);

                // One drawable serves as both the loading and the error image.
                requestCreator.placeholder(R.drawable.placeholder_merchant_detail);

                requestCreator.error(R.drawable.placeholder_merchant_detail);

                requestCreator.into(ivSlide, new ImageLoaderLoadHeroImageClosure());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Declares no fields; onBindViewHolder reads every child view through itemView.
     */
    public final class PagerViewHolder extends RecyclerView.ViewHolder {

        public PagerViewHolder(View itemView) {
            super(itemView);
        }

    }
}
