/*
 * Builds every gamification endpoint and holds the settings each request reads. The setters store
 * values in static fields. RestCalls reads the credentials, and the link getters join the prefix
 * with a call name. setCommonParms adds the signed-in user's identity to a caller's parameter map,
 * reading it from the GamificationSdk singleton.
 */
package com.calvitor.restkit;

import com.calvitor.GamificationSdk;

import java.util.HashMap;

/**
 * Shared request settings written by GamificationSdk.sdkInitialize: the site prefix every endpoint
 * path is appended to, and the basic-auth credentials RestCalls sends. Each link is the prefix
 * followed by the name of the call, the same name the reply carries in its cmd key.
 */
public class ApiUrl {

    /**
     * Static and unsynchronized: every request reads whatever the last setter stored, so changing
     * them affects all later calls.
     */
    private static String sitePrefix;
    private static String basicAuthUser;
    private static String basicAuthPass;

    public static void setSitePrefix(String sitePrefix) {
        ApiUrl.sitePrefix = sitePrefix;
    }

    public static void setBasicAuthUser(String basicAuthUser) {
        ApiUrl.basicAuthUser = basicAuthUser;
    }

    public static void setBasicAuthPass(String basicAuthPass) {
        ApiUrl.basicAuthPass = basicAuthPass;
    }

    /**
     * RestCalls adds the Authorization header only when this is non-empty.
     */
    public static String getBasicAuthUser() {
        return basicAuthUser;
    }

    public static String getBasicAuthPass() {
        return basicAuthPass;
    }

    /**
     * Puts the user identity every call sends (the same keys the GET call writes into its query
     * string). Values are taken as they are; Utils.checkParams later turns nulls into empty strings.
     */
    public static void setCommonParms(HashMap<String, String> params) {
        // The singleton is read each time this runs, so the identity is whatever the SDK holds
        // now; nothing is cached here.
        GamificationSdk sdk = GamificationSdk.getSingletonInstance();
        // put replaces an existing key, so if a caller had already set user_id, token or
        // session_token, these values win.
        params.put("user_id", sdk.getUserId());
        params.put("token", sdk.getUserToken());
        params.put("session_token", sdk.getUserSessionToken());
    }

    private static String getLink(String name) {
        // Plain concatenation with no separator, so the prefix must end where a path can follow:
        // prefix P gives P + "get_smiles". Before the prefix is set, Java turns the null into the
        // text "null", e.g. "nullget_smiles".
        return sitePrefix + name;
    }

    public static String getAddActionDetailLink() {
        return getLink("add_action_detail");
    }

    public static String getAddSmileLink() {
        return getLink("add_smile");
    }

    public static String getAddUserActionLink() {
        return getLink("add_user_action");
    }

    public static String getBurnSmileLink() {
        return getLink("burn_smile");
    }

    public static String getGetActionLink() {
        return getLink("get_action");
    }

    public static String getGetBadgesAndLevelsLink() {
        return getLink("get_badges_and_levels");
    }

    /**
     * Spelled without underscores, unlike most other paths; the reply's cmd uses the same
     * spelling.
     */
    public static String getGetBadgesInfoLink() {
        return getLink("getbadgesinfo");
    }

    public static String getGetLevelsInfoLink() {
        return getLink("getlevelsinfo");
    }

    public static String getGetSmilesLink() {
        return getLink("get_smiles");
    }

    public static String getGetUserActionLink() {
        return getLink("get_user_action");
    }

    public static String getGetUserPointsLink() {
        return getLink("get_user_points");
    }

    public static String getGetUserSmilesLink() {
        return getLink("get_user_smiles");
    }

    /**
     * Camel case, so this is the only path with capitals; it must match the server text exactly.
     */
    public static String getUserLatestEarnBadgeLevelLink() {
        return getLink("userLatestEarnbadgeLevel");
    }
}
