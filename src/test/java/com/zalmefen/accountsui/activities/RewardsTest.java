/*
 * Checks that home's savings card opens the rewards screen with the levels it carries and the
 * smiles that screen then loads. The card is tapped only after its tile has the user's level info.
 * The levels travel with the started intent, while the earnings and reward texts arrive later and
 * are awaited.
 */
package com.zalmefen.accountsui.activities;

import static com.zalmefen.accountsui.SignedInProfile.await;
import static com.zalmefen.accountsui.SignedInProfile.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.homeui.adapters.HomeItemAdapter;
import com.zalmefen.homeui.databinding.ItemHomeSavingsBinding;
import com.zalmefen.models.response.home.HomeSectionTileItem;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Rewards from home's savings card: once the user's levels have come, the card's progress opens the rewards screen. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class RewardsTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void savingsCardOpensRewardsWithTheLevelsAndSmiles() throws Exception {
        HomeTestSupport.signIn();
        HomeActivity home = HomeTestSupport.openHome(null).get();
        // The probe returns null until the savings card is bound inside a nested RecyclerView and
        // that list's first tile has freemium level info. Only then does it return the card's
        // binding, so the tap comes after the levels have arrived.
        ItemHomeSavingsBinding card = await(() -> {
            View v = HomeTestSupport.bound(home.homeFragment.binding.recyclerHome, b -> b instanceof ItemHomeSavingsBinding
                    && b.getRoot().getParent() instanceof RecyclerView);
            // The card's parent list is a HomeItemAdapter row inside the home list.
            HomeItemAdapter row = v == null ? null : (HomeItemAdapter) ((RecyclerView) v.getParent()).getAdapter();
            return row == null || ((HomeSectionTileItem) row.getHomeSectionItemList().get(0)).getFreemiumLevelInfo() == null ? null
                    : (ItemHomeSavingsBinding) DataBindingUtil.getBinding(v);
        });
        card.clSavingProgressBar.performClick();
        // The rewards screen is started from home, so its intent is taken from the home activity.
        EntertainerRewardsActivity rewards = follow(home, EntertainerRewardsActivity.class);
        // The levels come in the bundle (the card's answer); the smiles and rewards from get_smiles.
        assertEquals(2, rewards.getLevelAdapter().getItemCount());
        // The earnings value is filled in after the stub answers, so it is awaited rather than
        // read at once.
        await(() -> "300".contentEquals(rewards.mBinding.tvEarningPrice.getText()));
        // All the screen's text is gathered and passed as the assertion message, so a failure
        // shows what was actually there.
        String text = HomeTestSupport.text(rewards.mBinding.getRoot());
        assertTrue(text, text.contains("Insider") && text.contains("A set of 10 Pings") && text.contains("Smiles expire after a year"));
    }
}
