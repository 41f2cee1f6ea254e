/*
 * Holds the string keys that name home screen sections and maps a section number from 1 to 30 to
 * its key. Each constant is a fixed literal. getIdentifier switches over the number and returns
 * one of the constants, and _getIdentifier forwards to it. Nothing is stored, so both methods give
 * the same result for the same number on any thread.
 */
package com.zalmefen.homeui.enums;

/**
 * Every field is a static final String set from a literal, so it is a compile-time constant that
 * Java copies into the code that reads it; a changed value reaches other modules only once they
 * are rebuilt. Keys are matched as exact, case-sensitive strings.
 */
public final class HomeSectionIdentifiers {

    public static final String FEATURED_SECTIONS = "featured_sections";
    public static final String CATEGORIES = "categories";
    public static final String CATEGORIES_NEW = "categories_new";
    public static final String POPULAR = "popular";
    public static final String COMMUNITY_FEED = "community_feed";
    public static final String EXPLORE = "explore";
    public static final String NEARBY = "nearby";
    public static final String BIRTHDAY_OFFERS = "birthday_offers";
    public static final String SQUAD_PICKS = "squad_picks";
    public static final String TRIAL_MODE = "trial_mode";
    public static final String SAVINGS = "savings";
    public static final String HERO_TILES = "hero_tiles";
    public static final String DELIVERY ="delivery";
    public static final String OUTLET_VIEW_MORE = "outlet_view_more";
    /**
     * PERSONALIZED_SECTIONS and PERSONALIZED_SECTION are different keys ("personalize_sections" vs
     * "personalized_section"), reached by 14 and 30 respectively.
     */
    public static final String PERSONALIZED_SECTIONS = "personalize_sections";
    public static final String PERSONALIZED_SECTION = "personalized_section";
    /**
     * This value is the PERSONALIZED_SECTIONS value with "_shimmer" appended, and number 15
     * returns it.
     */
    public static final String PERSONALIZED_SECTION_SHIMMER = "personalize_sections_shimmer";
    public static final String RECOMMENDED = "recommended";
    /**
     * The value spells "renew_membership" correctly even though the constant name does not.
     */
    public static final String RENEW_MEBERSHIP = "renew_membership";
    public static final String STORIES = "stories";
    /**
     * The value has no deeplink prefix, and its progress counterpart below does not begin with
     * "merchant_widget", so neither key can be found from the other by a prefix check.
     */
    public static final String DEEPLINK_MERCHANT_WIDGET = "merchant_widget";
    public static final String DEEPLINK_MERCHANT_WIDGET_PROGRESS = "merchant_recommendation_widgets_progress";
    public static final String NEW_ITEM_ADDED= "newly_added";
    public static final String TRENDING_OFFERS= "trending_offers";
    public static final String TOP_COURSEL_OUTLET= "top_coursel";
    public static final String MONTHLY_ADDED= "monthly_added";
    public static final String FAV_ADDED= "favourite_added";
    public static final String DYNAMIC_OFFERS= "dynamic_offers";
    public static final String TILES_SECTION="tiles_section";
    public static final String BANNER = "banner";

    /**
     * Delegates unchanged to getIdentifier, so both names share the same 1 to 30 mapping and the
     * same failure on unknown input.
     */
    public static final String _getIdentifier(int homeSectionIdentifier) {
        return getIdentifier(homeSectionIdentifier);
    }

    /**
     * Maps a section number to its string key: 1 gives "featured_sections", 26 gives
     * "categories_new", 30 gives "personalized_section". Numbers are not in declaration order of
     * the constants, so append new cases rather than renumbering.
     */
    public static String getIdentifier(int homeSectionIdentifier) {
        // Each of the thirty constants appears in exactly one case, so numbers and keys pair one
        // to one; for example, 22 gives "trending_offers" and 29 gives "banner". No string is
        // returned for two numbers, so a lookup from key back to number is unambiguous.
        switch (homeSectionIdentifier) {
            case 1:
                return FEATURED_SECTIONS;
            case 2:
                return CATEGORIES;
            case 3:
                return POPULAR;
            case 4:
                return COMMUNITY_FEED;
            case 5:
                return EXPLORE;
            case 6:
                return NEARBY;
            case 7:
                return BIRTHDAY_OFFERS;
            case 8:
                return SQUAD_PICKS;
            case 9:
                return TRIAL_MODE;
            case 10:
                return SAVINGS;
            case 11:
                return HERO_TILES;
            case 12:
                return DELIVERY;
            case 13:
                return OUTLET_VIEW_MORE;
            case 14:
                return PERSONALIZED_SECTIONS;
            case 15:
                return PERSONALIZED_SECTION_SHIMMER;
            case 16:
                return RECOMMENDED;
            case 17:
                return RENEW_MEBERSHIP;
            case 18:
                return STORIES;
            case 19:
                return DEEPLINK_MERCHANT_WIDGET;
            case 20:
                return DEEPLINK_MERCHANT_WIDGET_PROGRESS;
            case 21:
                return NEW_ITEM_ADDED;
            case 22:
                return TRENDING_OFFERS;
            case 23:
                return TOP_COURSEL_OUTLET;
            case 24:
                return MONTHLY_ADDED;
            case 25:
                return FAV_ADDED;
            case 26:
                return CATEGORIES_NEW;
            case 27:
                return DYNAMIC_OFFERS;
            case 28:
                return TILES_SECTION;
            case 29:
                return BANNER;
            case 30:
                return PERSONALIZED_SECTION;
        }
        // Any number outside 1 to 30, including 0 and negatives, ends here; throwing null raises a
        // NullPointerException, so callers must pass only mapped values.
        throw null;
    }
}
