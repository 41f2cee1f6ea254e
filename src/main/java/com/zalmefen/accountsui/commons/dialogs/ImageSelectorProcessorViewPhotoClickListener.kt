/*
 * Click handler that shows the profile photo in a FullscreenDialogFragment, passing the photo URL
 * and the transition name as arguments. It then closes the edit-image dialog that offered the
 * option.
 */
package com.zalmefen.accountsui.commons.dialogs

import android.os.Bundle
import android.view.View

import com.zalmefen.common_ui.dialogs.FullscreenDialogFragment

/**
 * Opens the profile photo full screen with a shared-element transition from imageView. The same
 * name, profileImageTransition, is passed to the dialog so both ends match.
 */
class ImageSelectorProcessorViewPhotoClickListener(val profilePhoto:String,val processor: ImageSelectorProcessor):View.OnClickListener{
    override fun onClick(view: View?) {
        val fullscreenDialog = FullscreenDialogFragment()
        val arguments = Bundle()
        arguments.putString("image_url", profilePhoto)
        arguments.putString("transition_name", "profileImageTransition")
        fullscreenDialog.arguments = arguments
        // If the fragment or its manager is null, the chain stops before imageView is read and
        // nothing is shown; otherwise imageView must be non-null or the !! throws.
        processor
            .fragment
            ?.parentFragmentManager
            ?.beginTransaction()
            ?.addSharedElement(processor.imageView!!, "profileImageTransition")
            ?.setReorderingAllowed(true)
            ?.add(fullscreenDialog, "FullscreenDialog")
            ?.commit()
        // Dismissed right after commit, which runs the transaction asynchronously, so the
        // fullscreen dialog may still be in the middle of being added.
        processor.dialogEditImageViewFirst?.dismiss()
    }

}
