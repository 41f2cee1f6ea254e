package com.zalmefen.entertainer.databinding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.zalmefen.entertainer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityBindingTest {

    /** The welcome layout inflates through the app's mapper to a welcome binding holding its Lottie view. */
    @Test
    public void welcomeLayoutBindsItsLottieView() {
        WelcomeActivityBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_welcome, null, false);
        assertSame(binding.getRoot().findViewById(R.id.ivGif), binding.ivGif);
    }
}
