/*
 * Defines how a gamification request reports back to its caller, with one typed onCompleted
 * overload per reply model so a controller can pass the parsed object without casting. A listener
 * must implement the three abstract methods and may override any typed overload. On success the
 * raw JSON arrives first, then the typed model.
 */
package com.calvitor.interfaces;

import com.calvitor.models.addactiondetail.AddActionDetail;
import com.calvitor.models.addsmile.AddSmile;
import com.calvitor.models.adduseraction.AddUserAction;
import com.calvitor.models.burnsmile.BurnSmile;
import com.calvitor.models.getaction.GetAction;
import com.calvitor.models.getbadgesandlevels.GetBadgesAndLevels;
import com.calvitor.models.getbadgesinfo.GetBadgesInfo;
import com.calvitor.models.getlevelsinfo.GetLevelsInfo;
import com.calvitor.models.getsmiles.GetSmiles;
import com.calvitor.models.getuseraction.GetUserAction;
import com.calvitor.models.getuserpoints.GetUserPoints;
import com.calvitor.models.getusersmiles.GetUserSmiles;
import com.calvitor.models.userlatestearnbadgelevel.UserLatestEarnbadgeLevel;

import org.json.JSONObject;

/**
 * Callbacks of every controller: onStart when the request is queued, onCompleted twice on success
 * (first the raw JSON, then the parsed model of that call) and onError with a message otherwise.
 * The model callbacks do nothing by default, so a listener overrides only the one of its call.
 */
public abstract class UserActionsListener {

    public abstract void onStart();

    /**
     * Abstract, so even a listener that only wants the typed model must implement it; it gets the
     * reply as RestCalls parsed it.
     */
    public abstract void onCompleted(JSONObject jsonObject);

    /**
     * Either this runs or the onCompleted pair does, never both for one request.
     */
    public abstract void onError(String error);

    /**
     * Java picks the overload from the argument's declared type, so a controller must pass a
     * variable of the model type; a bare null literal would not compile as ambiguous.
     */
    public void onCompleted(AddActionDetail addActionDetail) {
    }

    public void onCompleted(AddSmile addSmile) {
    }

    public void onCompleted(AddUserAction addUserAction) {
    }

    public void onCompleted(BurnSmile burnSmile) {
    }

    public void onCompleted(GetAction getAction) {
    }

    public void onCompleted(GetBadgesAndLevels getBadgesAndLevels) {
    }

    public void onCompleted(GetBadgesInfo getBadgesInfo) {
    }

    public void onCompleted(GetLevelsInfo getLevelsInfo) {
    }

    public void onCompleted(GetSmiles getSmiles) {
    }

    public void onCompleted(GetUserAction getUserAction) {
    }

    public void onCompleted(GetUserPoints getUserPoints) {
    }

    public void onCompleted(GetUserSmiles getUserSmiles) {
    }

    public void onCompleted(UserLatestEarnbadgeLevel userLatestEarnbadgeLevel) {
    }
}
