/*
 * Callbacks that a detail screen's views use to pass tapped items, sections, popups and outlets to
 * a host. Every method except openAmenitiesScreen has an empty default body, so an implementer
 * overrides only the actions it handles, and any other tap does nothing.
 */
package com.ralvinor.hww.detailui.listener

import com.ralvinor.hww.models.response.detail.ButtonsDetail
import com.ralvinor.hww.models.response.detail.DetailAmenity
import com.ralvinor.hww.models.response.detail.DetailHowItWorkPopup
import com.ralvinor.hww.models.response.detail.DetailItem
import com.ralvinor.hww.models.response.detail.DetailOutlet
import com.ralvinor.hww.models.response.detail.DetailSection
import com.ralvinor.hww.models.response.detail.OfferDescription

import java.util.ArrayList

interface DetailClickListener {

    fun openPackageDetail(firstItem : DetailItem?) {}
    fun openHowItWorksPopup(detailPopup: DetailHowItWorkPopup?){}
    fun openMapScreen(detailSection: DetailSection?){}
    fun openButtonsClick(buttonsDetail: ButtonsDetail?){}
    fun openBuyNow(detailSection: DetailSection?){}
    fun openDescriptionScreen(detailSection: ArrayList<OfferDescription>?){}
    fun openViewOfferTerm(firstItem : DetailItem?, detailSection: DetailSection?){}
    fun openOfferDetail(firstItem : DetailItem?, detailSection: DetailSection?){}
    fun openOutlets(detailPopup: DetailOutlet?){}
    /**
     * This member has no default body, so every implementer must provide it.
     */
    fun openAmenitiesScreen(amenityList: ArrayList<DetailAmenity>?)
    fun openReview(){}
    /**
     * Despite its is-prefixed name, this returns nothing and acts as a notification like the
     * others.
     */
    fun isExpandCollapse(detailSection: DetailSection?) {}
}
