#!/usr/bin/env python3
"""Drafts src/main/res/layout*/NAME.xml from the binding classes (the only record of the layouts).

Run from the project root: python3 build/tools/draft_layouts.py  (rewrites the files it owns)
1. Data binding: each DataBinderMapperImpl pairs a root tag "layout*/NAME_0" with a *BindingImpl.
   The Impl gives the bound slots: sViewsWithIds (id views), setIncludes (<include>s), view binding
   bind() calls (plain <include>s) and the casts of bindings[N] (view classes); other slots get
   android:tag="binding_N". Without an Impl: a child per Binding field, id = field name.
2. View binding: bind()'s findChildViewById(rootView, R.id.X) (or the fields) give the children.
3. Other R.layout names: a root FrameLayout plus the findViewById views of the classes that use it.
Bound views are flat children of the root; includes go inside their parent slot. Views typed only
View take the class a view binding or a findViewById caller gives them.
"""
import os, re, sys
from xml.sax.saxutils import quoteattr

SRC, RES = 'src/main/java', 'src/main/res'
# View classes that cannot take XML children, or only one.
LEAF = re.compile(r'(View|Text|Button|Image|Bar|Box|Switch|Spinner|Stub|Chip|Field|Slider|Indicator|'
                  r'ViewPager2|ViewPager|TabLayout|Picker|ListView|GridView|RecyclerView|Tab|Guideline)$')
SINGLE = re.compile(r'ScrollView$')
GROUPS = re.compile(r'(Layout|Group|CardView|Toolbar|ViewFlipper|ViewAnimator|ShimmerFrameLayout)$')

CAST = r'(?<![\w)])\(\s*((?:[a-z_]\w*\.)*[A-Z][\w.]*)\s*\)'  # Java cast: (pkg.Type)
text = {}
for dp, _, fs in os.walk(SRC):
    for f in fs:
        if f.endswith(('.java', '.kt')):
            p = os.path.join(dp, f)
            text[p] = open(p, encoding='utf-8').read()
by_class = {}
for p in text:
    by_class.setdefault(os.path.basename(p).split('.')[0], []).append(p)


def strip_comments(s):
    s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
    return re.sub(r'(?m)(^|[^:"\\])//[^\n]*$', r'\1', s)  # not "http://" in strings


def resolve(t, src):
    """Class name as written in XML for type t used in file text src."""
    t = t.strip().rstrip('?!')
    t = re.sub(r'<.*>', '', t)
    if '.' not in t:
        m = re.search(r'(?m)^import ([\w.]+\.%s)\b;?\s*$' % re.escape(t), src)
        if m:
            t = m.group(1)
        elif t in ('View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'):
            return t
        elif any(os.path.dirname(q) == os.path.join(SRC, *pkg_of(src).split('.'))
                 for q in by_class.get(t, [])):
            t = pkg_of(src) + '.' + t
        else:
            return t
    for pre in ('android.widget.', 'android.view.', 'android.webkit.'):
        if t.startswith(pre) and t.count('.') == pre.count('.'):
            return t[len(pre):]
    parts = t.split('.')  # nested classes: com.x.Outer.Inner -> com.x.Outer$Inner
    for i, q in enumerate(parts[:-1]):
        if q[:1].isupper():
            return '.'.join(parts[:i + 1]) + '$' + '$'.join(parts[i + 1:])
    return t


def pkg_of(src):
    m = re.search(r'(?m)^package ([\w.]+)', src)
    return m.group(1) if m else ''


def split_args(s):
    out, depth, cur = [], 0, ''
    for ch in s:
        depth += ch in '([{'
        if ch in ')]}':
            depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur.strip())
            cur = ''
        else:
            cur += ch
    if cur.strip():
        out.append(cur.strip())
    return out


def call_args(s, start):
    """Text inside the parentheses that open at s[start]."""
    depth = 0
    for i in range(start, len(s)):
        depth += s[i] == '('
        depth -= s[i] == ')'
        if depth == 0:
            return s[start + 1:i]
    return ''


def leaf(cls):
    base = cls.split('.')[-1].split('$')[-1]
    if cls in ('View', 'ViewStub') or SINGLE.search(base):
        return True
    return bool(LEAF.search(base)) and not GROUPS.search(base)


def el(cls, attrs, kids, ind):
    cls = 'FrameLayout' if cls == 'ViewGroup' else cls
    a = ''.join(' %s="%s"' % kv for kv in attrs)
    if not kids:
        return '%s<%s%s />\n' % (ind, cls, a)
    return '%s<%s%s>\n%s%s</%s>\n' % (ind, cls, a, ''.join(kids), ind, cls)


def size(root):
    w = 'match_parent' if root else 'wrap_content'
    return [('android:layout_width', w), ('android:layout_height', w)]


# Layouts written or changed by hand: the tool leaves them as they are (nav hosts, hand-checked views).
HAND = {'preferred_language_constraint_state_eng', 'fragment_buy_products', 'fl_item_smart_filters_new', 'dc_flt_item_smart_filters', 'fl_item_smart_filters', 'out_item_merchant_offer', 'com_dialog_common', 'pings_toolbar_layout', 'out_dialog_booking_item_selection', 'fragment_location_permission_dialog', 'dialog_payless_voucher', 'dc_dialog_dc_menu_customization', 'item_search_recent_section_hww', 'fragment_leaderboard', 'unsubscribe_warning_bottomsheet', 'item_listing_map_card_hww', 'bottomsheet_sharepings_hww', 'fragment_listing_map_hww', 'activity_detail_webview_hww', 'fragment_sub_listing_hww', 'out_item_hero_photo', 'out_item_hero_gallay_photo', 'fragment_bottom_sheet_buy_products', 'item_product_footer', 'dc_item_hero_photo', 'dc_item_hero_gallay_photo', 'activity_friend_detail_hww', 'activity_friends_hww', 'bottom_sheet_login_confirmation', 'bottom_sheet_login_limit_reached', 'bottomsheet_forgot_password', 'dialog_bottom_sheet', 'dialog_bottom_sheet_new', 'fragment_outlets_map', 'home_fragment_hww_old', 'dc_item_merchant_menu_product_section', 'fragment_home', 'activity_bookings_history', 'activity_feed_back', 'activity_referral', 'bottomsheet_sharepings_new', 'ping_item_merchant_offers_product_section', 'acc_fragment_bottom_sheet', 'activity_analytics_savings', 'fragment_my_account', 'activity_authentication', 'activity_enter_mobile', 'activity_home', 'activity_settings', 'calendar_day_hww',
        'calendar_header_hww', 'dc_item_merchant_product_buy', 'dialog_consent', 'example_4_calendar_header',
        'fragment_all_amenities', 'fragment_detail_hww', 'fragment_hotels_listing_hww', 'fragment_search_hww', 'home_fragment_hww', 'includer_large_progressbar', 'item_menu_icons', 'item_merchant_menu_button_grid_hww',
        'item_merchant_menu_button_list_hww', 'item_merchant_menu_button_wrap_hww', 'item_profile',
        'item_small_separator', 'onboarding_description_card', 'reels_footer_view', 'reels_group_panel', 'reels_group_play_view',
        'reels_group_video_duration_view', 'reels_header_view', 'reels_icon_container_view', 'reels_sidebar_view',
        'reels_story_group_view_item', 'reels_tutorial', 'reels_type_indicator_view', 'st_bottom_sheet', 'toolbar_listing_hww', 'toolbar_search_hww',
        'st_share_list_item', 'st_story_presenter_dialog'}
# Of those, the ones whose views sections 4 and 5 below still place (their hand edits are views and types, not places).
HAND_PLACED = {'dc_dialog_dc_menu_customization', 'item_search_recent_section_hww', 'fragment_leaderboard', 'unsubscribe_warning_bottomsheet', 'activity_detail_webview_hww', 'fragment_listing_map_hww', 'dc_item_merchant_menu_product_section', 'bottomsheet_sharepings_new', 'ping_item_merchant_offers_product_section', 'acc_fragment_bottom_sheet', 'activity_analytics_savings', 'fragment_my_account', 'activity_home', 'dc_item_merchant_product_buy', 'dialog_consent', 'fragment_all_amenities',
               'item_menu_icons', 'item_merchant_menu_button_grid_hww', 'item_merchant_menu_button_list_hww',
               'item_merchant_menu_button_wrap_hww', 'item_profile', 'item_small_separator', 'onboarding_description_card', 'fragment_home',
               'toolbar_search_hww'}
# The words of views a user taps (and of choices inside a tapped row) whose text neither the code nor a binding sets:
# layout -> {view id, or binding field of a view without one: its word}. They replace a word made from the id. A text its
# binding sets (which clears the layout's text) gets its word as its hint, shown until the binding's text comes.
WORDS = {
    'activity_change_url': {'rbBlue': 'Blue', 'rbCustom': 'Custom', 'rbProduction': 'Production', 'rbQA': 'QA', 'rbRC': 'RC', 'rbUAT': 'UAT'},
    'activity_entertainer_rewards': {'tvBecomeOurMember': 'Become a member'},
    'activity_members_renew': {'tvSkipForNow': '@string/auth_skip_for_now'},
    'bottomsheet_calendar': {'exFourSaveButton': 'Save'},
    'bottomsheet_calendar_new': {'exFourSaveButton': 'Save'},
    'bottomsheet_sharepings_new': {'btnProceed': 'Proceed'},
    'dc_checkout_item_promo_code': {'tvRemove': 'Remove', 'tvApply': 'Apply'},
    'dc_dialog_add_new_location': {'tvDeliverToCurrentLocation': 'Deliver to current location'},
    'dc_edit_location_bottomsheet': {'tvDelete': 'Delete', 'tvEdit': 'Edit', 'tvCancel': 'Cancel'},
    'dc_fragment_filters': {'tvClearAll': 'Clear all'},
    'dc_fragment_search_filters': {'tv_reset': 'Reset', 'tvApplyDetail': 'Apply'},
    'dialog_cheers': {'tvDescription': 'Some offers of this product are for alcoholic drinks or at venues that serve '
                      'alcohol. Switch to Yes if you agree to them.', 'tvNo': 'No', 'tvYes': 'Yes'},
    'dialog_home_tooltip': {'tvSkip': 'Skip'},
    'dialog_outlets_hww': {'ivCancel': '@string/cancel'},
    'dialog_set_new_password': {'tvClose': '@string/close', 'cbShowHidePassword': 'Show password', 'cbConfirmShowHide': 'Show password'},
    'flt_fragment_filters': {'tvClearAll': 'Clear all', 'tvApplyDetail': 'Apply'},
    'flt_fragment_filters_new': {'tvClearAll': 'Clear all'},
    'flt_fragment_search_filters': {'tv_reset': 'Reset', 'tvApplyDetail': 'Apply'},
    'flt_fragment_search_subfilters': {'tvClearAll': 'Clear all'},
    'flt_fragment_search_subfilters_new': {'tvClearAll': 'Clear all'},
    'flt_fragment_search_subfilters_new_location': {'tvClearAll': 'Clear all'},
    'fragment_all_reviews': {'tvDone': 'Done'},
    'fragment_bottom_sheet_gender': {'tvMale': '@string/auth_male', 'tvFemale': '@string/auth_female'},
    'fragment_d_o_b_selection_bottom': {'tvAddDob': 'Add date of birth', 'tvDone': 'Done', 'tvCancel': 'Cancel'},
    'fragment_detail_inquiry_hww': {'tv_submit': 'Submit', 'tv_code': '+971'},  # the default flag's (ae.png) code
    'fragment_detail_inquiry_hww_new': {'tv_submit': 'Submit', 'tv_code': '+971'},  # the default flag's (ae.png) code
    'fragment_home_arabic_support_bottom_sheet': {'tvKeepArabicForNow': 'Keep Arabic for now', 'tvKeepEnglishForNow': 'Keep English for now'},
    'fragment_my_friends': {'tvLeaderBoard': '@string/leaderboard', 'tvReferFriend': '@string/referAfriend'},
    'fragment_save_tag_bottom_sheet': {'tvClose': '@string/close'},
    'fragment_sub_listing_hww': {'tv_clear_all': 'Clear all'},
    'fragment_verify_number': {'tvResend': 'Resend'},
    'item_detail_outlet_selection': {'tvSelectOutlet': 'Select outlet'},
    'item_family_member': {'btnDelete': 'Delete'},
    'item_home_location': {'btnEnableLocation': 'Enable location'},
    'layout_call_dialoge': {'textViewCall': '@string/call', 'textViewCancel': '@string/cancel'},
    'ping_item_friend': {'cbFriendPing': 'Select'},
    'ping_item_friend_hww': {'cbFriendPing': 'Select'},
    'pings_got_it_bottomsheet_dialog': {'tvGotIt': 'Got it'},
    'popup_image_choice': {'tvChoosePhoto': 'Choose photo', 'tvTakePhoto': 'Take photo', 'tvViewPhoto': 'View photo', 'tvCancel': 'Cancel'},
    'settings_bottomsheet_card': {'tvSkipForNow': 'Skip for now'},
    'tutoriols_redemption_dialog': {'tvLetsGo': "Let\\'s go", 'tvSkip': 'Skip'},
    'item_room_parent_hww': {'tvRemoveRoom': 'Remove room'},
    'item_room_parent_hww_new': {'tvRemoveRoom': 'Remove room'},
    'activity_ping_history': {'tvReceived': 'Received', 'tvSent': 'Sent'},
    'activity_ping_history_hww': {'tvReceived': 'Received', 'tvSent': 'Sent'},
    'bottom_sheet_share_redemption': {'tvFacebook': 'Facebook', 'tvWhatsapp': 'WhatsApp', 'tvCancel': 'Cancel'},
    'fragment_share_link': {'tvEmail': 'Email', 'tvSMS': 'SMS', 'tvFacebook': 'Facebook', 'tvWhatsapp': 'WhatsApp', 'tvMessenger': 'Messenger', 'tvCancel': 'Cancel'},
    'dc_dialog_menu_item_removel': {'tvCancel': 'Cancel', 'tvClose': 'Close', 'tvRemoveAll': 'Remove all'},
    'ping_received_history_fragment': {'tvAcceptAll': 'Accept all'},
    'ping_received_history_fragment_hww': {'tvAcceptAll': 'Accept all'},
    'item_friends_friend': {'btn_delete': 'Delete'},  # its binding's field names are snake case
    'item_friends_friend_hww': {'btnDelete': 'Delete'},
    'activity_redemption_history_ui': {'buyBtn': 'Buy membership'},
    'dynamic_url_activity': {'saveBtn': 'Save', 'Btnrest': 'Reset'},
    'friends_bottomsheet_fragment': {'inviteFriendBtn': 'Invite a friend'},
    'fragment_bottom_sheet_member_renew': {'btnskip': 'Skip'},
    'tutoriols_freetrial_dialog': {'btnLetsgo': "Let\\'s go"},
    'item_home_nested_squad_picks': {'btnSellAll': 'See all'},
    'activity_filters': {'btn': 'Filters'},
    'dialog_common_message': {'btnSecondary': 'Cancel'},
    'dc_buy_back_offer': {'btnSecondary': 'Cancel'},
    'sos_form_dialog': {'btnSumbit': 'Submit'},
    'sos_dialog': {'btnSumbit': 'Submit'},
    'auth_fragment_bottom_sheet_countries': {'tvCancel': 'Cancel'},
    'bottomsheet_age_selection': {'tvAddRoom': 'Add room'},
    'bottomsheet_age_selection_new': {'tvAddRoom': 'Add room'},
    'dc_activity_search_place': {'btnCancel': 'Cancel'},
    'dc_fragment_all_reviews': {'tvDone': 'Done'},
    'dc_fragment_bottom_sheet_countries': {'tvDone': 'Done', 'tvCancel': 'Cancel'},
    'dc_item_checkbox_section': {'tvSeeAll': 'See all'},
    'flt_item_checkbox_section': {'tvSeeAll': 'See all'},
    'dc_fragment_search_subfilters': {'tvApplyDetail': 'Apply'},
    'dialog_home_congradulations_redemption': {'tvRemindMeLater': 'Remind me later'},
    'fragment_amenity_hww': {'tvBack': 'Back'},
    'fragment_descriptions_long_hww': {'tvBack': 'Back'},
    'fragment_detail_direction_hww': {'tvBack': 'Back', 'lyBottom': 'Get directions'},
    'fragment_bottom_sheet_countries': {'tvDone': 'Done'},
    'fragment_bottom_sheet_currencies': {'tvDone': 'Done'},
    'fragment_travel_countries': {'tvDone': 'Done', 'tvCancel': 'Cancel'},
    'out_fragment_all_reviews': {'tvDone': 'Done'},
    'out_fragment_bottom_sheet_countries': {'tvDone': 'Done'},
    'item_detail_offers_hww': {'tvViewOfferTerms': 'View offer terms'},
    'fragment_register_new_user': {'cbShowHide': 'Show password', 'tvSignin': 'Sign in'},
    'fragment_register_password': {'cbShowHidePassword': 'Show password', 'cbConfirmShowHide': 'Show password'},
    'fragment_v8_login_enter_email': {'cbShowHide': 'Show password', 'tvCreateAccount': 'Create account', 'ivCross': '@string/close'},
    'fragment_v8_login_password': {'cbShowHide': 'Show password', 'tvForgotPassword': 'Forgot password?', 'tvCreateAccount': 'Create account', 'tvEdit': 'Edit',
                                   'tvContinueWith': 'Register'},
    'fragment_v8_register_email': {'cbShowHide': 'Show password', 'tvSignin': 'Sign in', 'etDOB': 'Date of birth', 'etDropDown': 'Gender'},
    'item_toolbar': {'tvSubmit': 'Submit'},
    'web_view_toolbar': {'tvBack': '@string/back'},
    'activity_analytics_savings': {'buyBtn': 'Buy membership', 'thisYearTV': 'This year', 'lifeTimeTV': 'Lifetime', 'savingsTV': 'Savings',
                                   'topMerchantTV': 'Top merchants', 'categoryTV': 'Categories', 'tvAddFamilyMember': 'Add a family member'},
    'fragment_family_member_detail': {'btnCancelFamily': 'Cancel invitation'},
    'out_item_about_price_tile': {'tvTitle': 'Price'},
    'fragment_outlets_listing': {'tvSearch': 'Search'},
    'activity_onboarding': {'onboardingSkip': 'Skip'},
    'fragment_onboard_video': {'onboardingSkip': 'Skip'},
    'fragment_login_password': {'tvForgot': 'Forgot password?'},
    'fragment_register_email': {'tvAlreadyLogin': 'Sign in'},
    'dc_checkout_item_order_value': {'tvDeliveryFeeLearnMore': 'Learn more'},
    'toolbar_simple': {'tvCancel': 'Cancel'},
    'auth_toolbar_simple': {'tvCancel': 'Cancel'},
    'amenities_more_fragment_hww': {'tvReset': 'Reset'},
    'fragment_mybookings_hww': {'tvUpcoming': 'Upcoming', 'tvPrevious': 'Previous', 'tvCancelled': 'Cancelled'},
    'dc_item_menu_customization_removel': {'tvRemove': 'Remove'},
    'item_merchant_outlet_selection': {'tvSelectOutlet': 'Select outlet'},
    'activity_v2_redemption': {'tvTutorials': 'Tutorials', 'cVSosChat': '@string/help_and_support'},
    'fragment_register_new_user2': {'tvSignin': 'Sign in', 'etDOB': 'Date of birth', 'etDropDown': 'Gender'},
    'layout_payless_redemption_success': {'tvRateTitle': 'How was your visit?', 'radioLike': 'I liked it',
                                          'radioDisLike': "I didn\\'t like it", 'etComment': 'Or tell us in a comment'},
    # tapped containers that nothing drafted stands for
    'activity_merchant_detail': {'cVSosChat': '@string/help_and_support'},
    'item_section_epc_availability': {'cardModuleBtn': '@string/explore_offers'},
    'item_home_savings': {'clGamificationProgressBar': 'Smiles', 'tvHowToRedeem': 'How to redeem'},
    'activity_cashless_merchant_detail': {'ivBackNew': '@string/back', 'tvDeliveryLocationName': '@string/dc_current_location'},
    'dc_includer_merchant_loading': {'ivBackNew': '@string/back'},
    'dc_status_item_section_order_detail': {'clMain': 'Order details'},
    'item_detail_section_offers_hww': {'buyNowContainer': 'Buy now'},
    'item_about_location': {'cvLiteMap': 'Map'},
    'voucher_restrictions_tooltip': {'pCl': '@string/close'},
    'includer_home_user_preference': {'clMain': 'Complete your profile', 'clCross': '@string/close'},
    'includer_home_membership': {'clCross': '@string/close'},
    'home_serach_header': {'searchView': 'Search'},
    'dc_item_merchant_detail_rating_section': {'tvSeeAll': 'See all'},
    'dc_activity_add_new_location_maps': {'etSearch': 'Search'},
}
# The views a bound Group shows or hides (its constraint_referenced_ids): layout -> {the Group's tag: view ids}.
GROUPED = {'layout_payless_redemption_success': {'binding_4': 'tvRateTitle,radioGroup,inputComment,etComment'},
           'srch_item_search_result_section': {'binding_2': 'drafted2,tvViewAllBg'},
           'srch_item_suggestion_results': {'binding_2': 'drafted2,tvViewAllBg'}}
drafted = {}  # folder/name -> path of each layout that sections 4 and 5 go over


def write(folder, name, xml):
    d = os.path.join(RES, folder)
    os.makedirs(d, exist_ok=True)
    if name in HAND:
        if name in HAND_PLACED:
            drafted[folder + '/' + name] = os.path.join(d, name + '.xml')
        return
    drafted[folder + '/' + name] = os.path.join(d, name + '.xml')
    with open(drafted[folder + '/' + name], 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n' + xml)


def root_xml(cls, attrs, kids):
    """Root element; a single-child or leaf root gets its children in one FrameLayout."""
    ns = [('xmlns:android', 'http://schemas.android.com/apk/res/android')]
    if kids and leaf(cls):
        if not SINGLE.search(cls):
            print('warn: children under leaf root', cls, file=sys.stderr)
        kids = [el('FrameLayout', size(False), ['    ' + k for k in kids], '    ')]
    return el(cls, ns + attrs + size(True), kids, '')


def class_files(cls):
    d, c = os.path.join(SRC, *cls.split('.')[:-1]), cls.split('.')[-1]
    return [p for p in by_class.get(c, []) if os.path.dirname(p) == d]


def layout_of(cls):
    """Layout name a Binding class inflates (inflateInternal / inflate R.layout.X), else from its name."""
    m = re.search(r'R\.layout\.(\w+)', ''.join(text[p] for p in class_files(cls)))
    if m:
        return m.group(1)
    return re.sub(r'(?<!^)([A-Z])', r'_\1', cls.split('.')[-1][:-len('Binding')]).lower()


def fields(cls):
    """(type, name) of the final view fields of a Binding class."""
    s = strip_comments(''.join(text[p] for p in class_files(cls)))
    return [(resolve(t, s), n) for t, n in re.findall(r'(?:public|private) final ([\w.]+) (\w+);', s)]


def binding_fields_layout(folder, name, bcls):
    """Data binding class without an Impl: a root FrameLayout, a child per field (id = field name) and per
    id its callers look up."""
    kids = []
    if not class_files(bcls):
        print('no binding class either, root only:', bcls, file=sys.stderr)
    have = [n for t, n in fields(bcls)]
    for t, n in fields(bcls) + [(t, i) for i, t in sorted(callers(name)[1].items()) if i not in have]:
        if t.endswith('Binding'):
            a = [('layout', '@layout/' + layout_of(t)), ('android:id', '@+id/' + n)]
            kids.append(el('include', a + size(False), [], '    '))
        else:
            kids.append(el(t, [('android:id', '@+id/' + n)] + size(False), [], '    '))
    write(folder, name, root_xml('FrameLayout', [('android:tag', '%s/%s_0' % (folder, name))], kids))
    return True


# ---- view bindings (read first: they also type views of data binding layouts) ---------------------------------------------------------------------------
ALL_IDS = set(re.findall(r'R\.id\.(\w+)', ''.join(text.values())))


def id_name(field):
    snake = re.sub(r'([A-Z])', lambda m: '_' + m.group(1).lower(), field)
    return snake if field not in ALL_IDS and snake in ALL_IDS else field


def view_binding(p):
    """(layout name, root class, root attrs, [(class, id)]) of a ViewBinding class, or None."""
    s = strip_comments(text[p])
    cls = pkg_of(s) + '.' + os.path.basename(p).split('.')[0]
    if not re.search(r'R\.layout\.', s) and re.fullmatch(r'[a-z]', cls.split('.')[-1]):
        print('view binding without a layout name:', cls, file=sys.stderr)
        return None
    root = re.search(r'getRoot\(\)\s*\{\s*return (?:this\.)?(\w+);', s).group(1)
    rtype = 'FrameLayout'
    # bind(): every R.id it looks up; the type is the local it is stored in, or the Binding bound on it
    found, last = {}, None
    for m in re.finditer(r'R\.id\.(\w+)|([\w.]+) (\w+) = ViewBindings\.(?:<[\w.]+>)?findChildViewById\('
                         r'\w+, (?:[\w.]*\.)?(?:R\.id\.(\w+)|id)\)', s):
        last = m.group(4) or m.group(1) or last
        found.setdefault(last, 'View')
        if m.group(2):
            b = re.search(r'([\w.]+Binding)\.bind\(\s*%s\s*\)' % m.group(3), s)
            found[last] = resolve(b.group(1) if b else m.group(2), s)
    pairs = [(t, i) for i, t in found.items()]
    if not re.search(r'static \w+ bind\(', s):  # no bind(): a child per field, id named after it
        pairs = [(t, id_name(n)) for t, n in fields(cls) if n != root]
    for t, n in fields(cls):
        if n == root:
            rtype = t
    alias = re.search(r'(\w+) = \([\w.]+\) rootView;', s)  # a field that is the root itself
    ra = [('android:id', '@+id/' + id_name(alias.group(1)))] if alias and alias.group(1) in ALL_IDS else []
    return layout_of(cls), rtype, ra, pairs


vbs = {}
for p in sorted(text):
    if re.search(r'class \w+\s+implements\s+(?:androidx\.viewbinding\.)?ViewBinding\b', text[p]):
        v = view_binding(p)
        if v:
            vbs.setdefault(v[0], v)

# ---- callers of R.layout.X: root cast and findViewById types --------------------------------------------------------------------
names = {}
for p, s in text.items():
    if '/databinding/' in p or 'DataBinderMapperImpl' in p:
        continue
    for n in re.findall(r'R\.layout\.(\w+)\b(?!\s*\()', s):
        names.setdefault(n, []).append(p)


def callers(name):
    """Root class and {id: class} from the classes that inflate R.layout.name and look views up."""
    views, rtype = {}, 'FrameLayout'
    for p in sorted(set(names.get(name, []))):
        s = strip_comments(text[p])
        m = re.search((r'inflate\(\s*(?:[\w.]*\.)?R\.layout\.%s\b[^()]*\)\s+as\??\s+([\w.]+)|' + CAST
                       + r'\s*[\w.()]*?inflate\(\s*(?:[\w.]*\.)?R\.layout\.%s\b') % (name, name), s)
        if m:
            rtype = resolve(m.group(1) or m.group(2), s)
        def put(i, t, s=s):
            t = resolve(t, s) if t and t[:1].isupper() or '.' in (t or '') else 'View'
            if views.get(i, 'View') == 'View':
                views[i] = t
        fvb = r'findViewById(?:<([\w.]+)\??>)?\(\s*(?:[\w.]*\.)?R\.id\.(\w+)\)'
        for m in re.finditer(r'(?:%s\s*)?(?:(\w+)\s*(?::\s*([\w.]+)\??\s*)?=\s*)?[\w.()!?]*?%s(?:\s*as\??\s+([\w.]+))?'
                             % (CAST, fvb), s):
            cast, var, vtype, gen, i, as_t = m.groups()
            decl = var and re.search(r'(?:va[lr] %s\s*:\s*|([\w.]+)\s+%s\s*[;=])([\w.]*)' % (var, var), s)
            put(i, as_t or cast or vtype or (decl and (decl.group(1) or decl.group(2))) or gen)
        # RemoteViews (widgets): the setter names the view class
        for f, i in re.findall(r'\.set(TextViewText|ImageView\w+|RemoteAdapter|OnClickFillInIntent)\(\s*(?:\w+\s*,\s*)?'
                               r'(?:[\w.]*\.)?R\.id\.(\w+)', s):
            put(i, {'TextViewText': 'TextView', 'RemoteAdapter': 'GridView' if 'grid' in i else 'ListView',
                    'OnClickFillInIntent': 'FrameLayout'}.get(f, 'ImageView'))
    return rtype, views


# ---- 1. data binding layouts -------------------------------------------------------------------------
TAG_RE = re.compile(r'"(layout[-\w]*)/(\w+)_0"\)?\.equals\(tag\)\)\s*\{\s*(?://[^\n]*\n\s*)*return new ([\w.]+)\(')
impls = []
for p, s in text.items():
    if os.path.basename(p).startswith('DataBinderMapperImpl'):
        impls += [(f, n, resolve(c, s)) for f, n, c in TAG_RE.findall(s)]
done = set()
counts = {}


FIND_CHILD = (r'(?:([\w.]+)\s+)?(\w+)\s*=\s*(?:\(([\w.]+)\)\s*)?(?:ViewBindings\.)?findChildViewById(?:<([\w.]+)>)?'
              r'\(\s*%s\s*,\s*(?:[\w.]*\.)?R\.id\.(\w+)\s*\)')


def lookups(var, s):
    """[(class, id, local)] that findChildViewById looks up under the view held in local var."""
    out = []
    for decl, v, cast, gen, i in re.findall(FIND_CHILD % re.escape(var), s):
        ts = [t for t in [cast, gen, decl] + re.findall(CAST + r'\s*%s\b' % v, s)
              if t and t[:1].isupper() and t not in ('View', 'int', 'Object')]
        out.append((resolve(ts[0], s) if ts else 'View', i, v))
    return out


def lookup_views(var, s, ind):
    kids = []
    for t, i, v in lookups(var, s):
        sub = lookup_views(v, s, ind + '    ')
        kids.append(el('FrameLayout' if sub and leaf(t) else t, [('android:id', '@+id/' + i)] + size(False), sub, ind))
    return kids


def impl_layout(folder, name, cls):
    paths = class_files(cls)
    if not paths:
        print('no impl, layout from the binding fields:', cls, folder, name, file=sys.stderr)
        return binding_fields_layout(folder, name, re.sub(r'(V\d+)?Impl$', '', cls))
    s = strip_comments('\n'.join(text[p] for p in paths))
    arr = re.search(r'Object\[\]\s*(\w+)|(\w+)\s*:\s*Array<Any\?>', s)  # the bindings array may be named otherwise
    if arr:
        s = re.sub(r'\b%s\[' % (arr.group(1) or arr.group(2)), 'bindings[', s)
    s = re.sub(r'\bbindings\.get\(\s*(\d+)\s*\)', r'bindings[\1]', s)
    s = re.sub(r'(?:ViewDataBinding\.)?mapBindings\([^;]*?\)\s*\[', 'bindings[', s)  # (X) mapBindings(...)[0]
    ids = {int(n): i for i, n in re.findall(r'put\(\s*(?:[\w.]*\.)?R\.id\.(\w+)\s*,\s*(\d+)\s*\)', s)}
    types = {}
    # (X) bindings[N], also through a call around it: (X) Objects.requireNonNull((View) bindings[N], ..)
    for t, n in re.findall(CAST + r'\s*(?:[\w.]+\(\s*)?(?:\([\w.]+\)\s*)?bindings\[(\d+)\]', s):
        types.setdefault(int(n), []).append(t)
    for n, t in re.findall(r'bindings\[(\d+)\]\s+as\??\s+([\w.]+)', s):
        types.setdefault(int(n), []).append(t)
    used = {int(n) for n in re.findall(r'bindings\[(\d+)\]', s)} | set(ids) | {0}
    incs = {}  # parent -> [(layout, index)]
    for m in re.finditer(r'setIncludes\(\s*(\d+)\s*,', s):
        a = split_args(call_args(s, m.end() - len(m.group(0)) + len('setIncludes')))
        names = re.findall(r'"(\w+)"', a[1])
        idx = [int(x) for x in re.findall(r'\d+', a[2])]
        incs.setdefault(int(a[0]), []).extend(zip(names, idx))
    inc_idx = {i: l for v in incs.values() for l, i in v}
    # slots passed to a view binding's bind(): plain <include>s (without an id the slot stays null)
    vb = {int(n): resolve(c, s) for n, c in re.findall(r'bindings\[(\d+)\]\?\.let\s*\{\s*([\w.]+Binding)\.bind\(', s)}
    vb.update({int(n): resolve(c, s) for c, n in re.findall(r'([\w.]+Binding)\.bind\(\s*(?:\([\w.]+\)\s*)?bindings\[(\d+)\]', s)})
    used |= set(incs) | set(inc_idx)
    # id names for includes: align the super(...) arguments with the Binding constructor's params
    names = {}
    base = re.search(r'extends\s+(\w+)|\)\s*:\s*(\w+)\(', s)
    bcls = base and (base.group(1) or base.group(2))
    bsrc = ''.join(text[p] for p in class_files(resolve(bcls, s))) if bcls else ''
    m = re.search(r'public %s\(' % bcls, bsrc) if bcls else None
    sm = re.search(r'super\(|\)\s*:\s*%s\(' % bcls, s) if bcls else None
    if m and sm:
        params = [x.split()[-2:] for x in split_args(call_args(bsrc, m.end() - 1))]
        args = split_args(call_args(s, sm.end() - 1))
        for (pt, pn), a in zip(params[::-1], args[::-1]):
            for n in re.findall(r'bindings\[(\d+)\]', a):
                names[int(n)] = pn
                if pt.endswith('Binding') and int(n) not in inc_idx:
                    vb[int(n)] = resolve(pt, bsrc)
    # a slot kept in a local and checked by hand: new XBinding(local, ..) or XBinding.bind(local) makes it an
    # <include> of X's layout; else its ViewBindings.findChildViewById(local, R.id.X) lookups are its children
    local = {v: int(n) for v, n in re.findall(r'(\w+)\s*=\s*(?:\([\w.]+\)\s*)?bindings\[(\d+)\]', s)}
    inner = {}
    for v, n in local.items():
        b = re.search(r'(?:new ([\w.]+Binding)\(|([\w.]+Binding)\.bind\()\s*(?:\([\w.]+\)\s*)?%s\b' % v, s)
        if n in inc_idx or n in vb:
            continue
        if b:
            vb[n] = resolve(b.group(1) or b.group(2), s)
        elif lookups(v, s):
            inner[n] = v
            types.setdefault(n, []).extend(re.findall(CAST + r'\s*%s\b' % v, s))
    if 0 not in ids and id_name(names.get(0, '')) in ALL_IDS:  # the root is a field with an id (e.g. container)
        ids[0] = id_name(names[0])
    cls_of = {}
    for n in used:
        ts = [resolve(t, s) for t in types.get(n, []) if not t.endswith('Binding')]
        ts = [t for t in ts if t not in ('View', 'ViewGroup')] or ts or ['View']
        if len(set(ts)) > 1:
            print('warn: %s slot %d cast to %s' % (name, n, sorted(set(ts))), file=sys.stderr)
        cls_of[n] = ts[0]
    for n in set(incs) | {0}:
        if cls_of[n] in ('View', 'ViewGroup') and (n or len(used) > 1):
            cls_of[n] = 'FrameLayout'
    ev = {i: t for t, i in vbs.get(name, (0, 0, 0, []))[3]}  # view binding / caller types for View slots
    ev.update({i: t for i, t in callers(name)[1].items() if ev.get(i, 'View') == 'View'})
    for n, i in ids.items():
        if cls_of[n] == 'View' and ev.get(i, 'View') != 'View' and not ev[i].endswith('Binding') and n not in incs:
            cls_of[n] = ev[i]
    def view(n, ind):
        if n in inc_idx or n in vb:
            a = [('layout', '@layout/' + (inc_idx.get(n) or layout_of(vb[n])))]
            if n in ids or n in names:
                a.append(('android:id', '@+id/' + ids.get(n, names.get(n))))
            return el('include', a + size(False), [], ind)
        a = []
        if n in ids:
            a.append(('android:id', '@+id/' + ids[n]))
        if n not in ids or n in incs:
            a.append(('android:tag', 'binding_%d' % n))
        if n not in ids and n in names:
            a.append(('field', names[n]))  # for a button's word (section 5), not written
        kids = [view(i, ind + '    ') for _, i in incs.get(n, [])]
        if n in inner:
            kids += lookup_views(inner[n], s, ind + '    ')
        return el(cls_of[n], a + size(False), kids, ind)
    kids = [view(n, '    ') for n in sorted(used) if n and n not in inc_idx]
    kids += [view(i, '    ') for _, i in incs.get(0, [])]
    a = [('android:tag', '%s/%s_0' % (folder, name))]
    if 0 in ids:
        a.insert(0, ('android:id', '@+id/' + ids[0]))
    write(folder, name, root_xml(cls_of[0], a, kids))
    return True


for folder, name, cls in impls:
    if (folder, name) in done:
        print('layout %s/%s also in another mapper, with %s: skipped' % (folder, name, cls), file=sys.stderr)
    elif impl_layout(folder, name, cls):
        done.add((folder, name))
        counts['data binding'] = counts.get('data binding', 0) + 1


# ---- 2. view binding layouts ----
for name, (_, rtype, ra, pairs) in sorted(vbs.items()):
    if ('layout', name) in done:
        continue
    kids = []
    for t, i in pairs:
        if t.endswith('Binding'):
            kids.append(el('include', [('layout', '@layout/' + layout_of(t)), ('android:id', '@+id/' + i)]
                           + size(False), [], '    '))
        else:
            kids.append(el(t, [('android:id', '@+id/' + i)] + size(False), [], '    '))
    write('layout', name, root_xml(rtype, ra, kids))
    done.add(('layout', name))
    counts['view binding'] = counts.get('view binding', 0) + 1

# ---- 3. other R.layout names ----
for name in sorted(names):
    if ('layout', name) in done:
        continue
    rtype, views = callers(name)
    kids = [el(t if t not in ('ViewGroup', 'T') else 'FrameLayout', [('android:id', '@+id/' + i)] + size(False), [], '    ')
            for i, t in sorted(views.items())]
    write('layout', name, root_xml(rtype, [], kids))
    done.add(('layout', name))
    counts['plain'] = counts.get('plain', 0) + 1
print(counts, file=sys.stderr)

# ---- 4. what the code does with the drafted views: fragment containers ----
import xml.etree.ElementTree as ET
NS = {'android': 'http://schemas.android.com/apk/res/android', 'app': 'http://schemas.android.com/apk/res-auto',
      'tools': 'http://schemas.android.com/tools'}
for k, v in NS.items():
    ET.register_namespace(k, v)
A = '{%s}' % NS['android']
trees = {}
for key, path in drafted.items():
    trees[key] = ET.parse(path).getroot()


def dump(root):
    def attr(k):
        for p, u in NS.items():
            k = k.replace('{%s}' % u, p + ':')
        return k
    used = {p for e in root.iter() for k in e.attrib for p, u in NS.items() if u in k}
    def node(e, ind, top):
        a = ''.join(' xmlns:%s="%s"' % (p, NS[p]) for p in NS if top and p in used)
        a += ''.join(' %s=%s' % (attr(k), quoteattr(v)) for k, v in e.attrib.items())
        if not len(e):
            return '%s<%s%s />\n' % (ind, e.tag, a)
        return '%s<%s%s>\n%s%s</%s>\n' % (ind, e.tag, a, ''.join(node(c, ind + '    ', False) for c in e), ind, e.tag)
    return '<?xml version="1.0" encoding="utf-8"?>\n' + node(root, '', True)


def enclosing_call(s, pos):
    """(name, argument index) of the call whose parentheses hold s[pos]."""
    depth, commas, i = 0, 0, pos - 1
    while i >= 0:
        c = s[i]
        if c in ')]}':
            depth += 1
        elif c in '([{':
            if depth == 0:
                break
            depth -= 1
        elif c == ',' and depth == 0:
            commas += 1
        i -= 1
    m = re.search(r'(\w+)\s*(?:<[^<>]*>)?\s*$', s[max(0, i - 80):i])
    return (m.group(1) if m else ''), commas


def file_layouts(p):
    """Layouts a class file sets or inflates, else those of the classes that extend it."""
    s = text[p]
    out = re.findall(r'R\.layout\.(\w+)', s) + [layout_of(resolve(b, s)) for b in re.findall(r'([\w.]+Binding)\.inflate\b', s)]
    if not out:
        c = os.path.basename(p).split('.')[0]
        for q, t in text.items():
            if re.search(r'(?::\s*|extends\s+)%s\b' % c, t) and q != p:
                out += file_layouts(q) if re.search(r'R\.layout\.|Binding\.inflate', t) else []
    return list(dict.fromkeys(out))


def named_layouts(p, s):
    """Layouts a class file sets or inflates, and those of the binding types it names (s: its text)."""
    return ['layout/' + l for l in file_layouts(p) + [layout_of(resolve(b, s)) for b in re.findall(r'\b([A-Z]\w*Binding)\b', s)]]


def move_into(c, e, parent):
    """Moves view c from beside e into container e, dropping the placing it had there."""
    parent[e].remove(c)
    for k in [k for k in c.attrib if re.search(r'layout_(constraint|below|above|align)', k)]:
        del c.attrib[k]
    e.append(c)


def find_id(root, i):
    return [e for e in root.iter() if e.get(A + 'id') == '@+id/' + i]


holders = {}  # id -> layouts that the code adds or replaces a fragment in
parented = set()  # (id, file) where the file's call puts the fragment in its parent's container
for p, s0 in sorted(text.items()):
    if '/databinding/' in p:
        continue
    s = strip_comments(s0)
    for m in re.finditer(r'(?<!android\.)\bR\.id\.(\w+)', s):
        name, arg = enclosing_call(s, m.start())
        if (name in ('add', 'replace') and arg == 0) or ('Fragment' in name and name != 'findFragmentById'):
            holders.setdefault(m.group(1), []).append(p)
            if 'parentFragment' in s[s.rfind(name, 0, m.start()):m.start()]:  # given to the parent fragment's manager
                parented.add((m.group(1), p))
for i, ps in sorted(holders.items()):
    for p in ps:
        mine = [l for l in file_layouts(p) if 'layout/' + l in trees]
        have = [t for l in mine for t in find_id(trees['layout/' + l], i)]
        if not mine:  # a base class or a piece: the id where the layouts have it
            have = [e for t in trees.values() for e in find_id(t, i)]
        for e in have:
            e.set('fill', 'yes')  # takes the room left, as a list does (section 5)
            if e.tag in ('View', 'include') or leaf(e.tag) and not e.tag.endswith('FragmentContainerView'):
                if e.tag != 'View':
                    print('fragment container %s is a %s: made a FrameLayout' % (i, e.tag), file=sys.stderr)
                e.tag = 'FrameLayout'
        if not have and mine and (i, p) not in parented:  # the parent's container is not this file's to add
            main = [l for l in mine if not l.startswith('item')][0]
            root = trees['layout/' + main]
            if leaf(root.tag) and len(root):
                root = root[0]
            print('fragment container %s added to %s' % (i, main), file=sys.stderr)
            ET.SubElement(root, 'FrameLayout', {'fill': 'yes', A + 'id': '@+id/' + i, A + 'layout_width': 'match_parent',
                                                 A + 'layout_height': 'match_parent'})

# backgrounds the code casts (binding.btnDone.background as LayerDrawable): draft_values.py writes bg_<id> of that type
for p, s in sorted(text.items()):
    for v in re.findall(r'[bB]inding\??\.(\w+)\??\.background\)?\s+as\s+(?:LayerDrawable|GradientDrawable)\b', s):
        for l in file_layouts(p):
            for e in find_id(trees.get('layout/' + l, ET.Element('x')), id_name(v)):
                e.set(A + 'background', '@drawable/bg_' + re.sub(r'([A-Z])', lambda m: '_' + m.group(1).lower(), v))

# views the code taps (x.setOnClickListener on a binding's view, on this.x in its Impl, or on a view looked up by an
# R.id in the same statement, or handed a binding's click callback: setOnClick(this.x, mCallbackN, ...)), in the
# layouts the file sets, inflates or names the binding of, are marked "tapped" (for
# the rules below and in section 5); a plain View among them is a tap target's size (48dp), a solid placeholder
impl_of = {}
for f, n, c in impls:
    impl_of.setdefault(c, []).append(f + '/' + n)
for p, s in sorted(text.items()):
    if 'setOnClickListener' not in s:
        continue
    s = strip_comments(s)
    mine = impl_of.get(pkg_of(s) + '.' + os.path.basename(p).split('.')[0]) or named_layouts(p, s)
    mine = mine + ['layout/' + i.get('layout', '').split('/')[-1] for k in mine  # and the layouts they include
                   for i in trees.get(k, ET.Element('x')).iter('include')]
    for m in re.finditer(r'(\w*)\s*(?:\??\.setOnClickListener\b|,\s*mCallback\d+\b)', s):
        st = s.rfind('\n', 0, m.start())
        while st > 0 and re.match(r'\s*\??\.', s[st + 1:]):  # the lines of a call chain
            st = s.rfind('\n', 0, st)
        ns = set(re.findall(r'R\.id\.(\w+)', s[st + 1:m.start()])) | {m.group(1), id_name(m.group(1))}
        ns.add(re.sub(r'([A-Z])', r'_\1', m.group(1)).lower())  # the field's id in snake case (ivBack: iv_back)
        ns.add(re.sub(r'^mboundView(\d+)$', r'binding_\1', m.group(1)))  # an Impl's unnamed view: its tag
        for e in [e for k in mine for e in trees.get(k, ET.Element('x')).iter()]:
            if ({(e.get(A + 'id') or '').split('/')[-1], e.get('field'), e.get(A + 'tag')} - {''}) & ns:
                e.set('tapped', 'yes')
        for k in impl_of.get(pkg_of(s) + '.' + os.path.basename(p).split('.')[0], []) if 'binding_0' in ns else []:
            trees[k].set('tapped', 'yes')  # an Impl's root (mboundView0): its own layout's root
        # a binding's root (x.root.setOnClickListener): the root of the layout of each binding type x is declared with
        x = re.search(r'(\w+)\s*\??\.root\s*\??\.setOnClickListener$', s[st + 1:m.end()])
        for b in set(re.findall(r'\b%s\s*:\s*([A-Z]\w*Binding)\b|\b([A-Z]\w*Binding)\s+%s\b' % ((x.group(1),) * 2), s)) if x else []:
            trees.get('layout/' + layout_of(resolve(b[0] or b[1], s)), ET.Element('x')).set('tapped', 'yes')
for e in [e for t in trees.values() for e in t.iter('View') if e.get('tapped')]:
    e.set(A + 'layout_width', '48dp')
    e.set(A + 'layout_height', '48dp')
    e.set(A + 'background', '@color/ent_placeholder_dark_grey')
# texts whose text or hint the code sets (x.text =, x.setText(, x.setHtmlText(, TextViewBindingAdapter.setText(this.x, a
# hint, or a view looked up by an R.id on that line), in the same layouts, are marked "said": section 5 gives the others
# the word of their id ("binding" where their binding sets it)
for p, s in sorted(text.items()):
    s, ns = strip_comments(s), set()
    for m in re.finditer(r'(\w*)\s*\??\.(?:(?:text|hint)\s*=(?!=|\s*"")|set(?:Html|Strike)?(?:Text|Hint)\((?!"")(?:\s*this\.(\w+))?)', s):
        ns |= set(re.findall(r'R\.id\.(\w+)', s[s.rfind('\n', 0, m.start()) + 1:m.start()])) | {
            m.group(1), m.group(2) or '', id_name(m.group(1) or m.group(2) or '')}
    if not ns - {''}:
        continue
    impl = impl_of.get(pkg_of(s) + '.' + os.path.basename(p).split('.')[0])
    mine = impl or named_layouts(p, s)
    for e in [e for k in mine for e in trees.get(k, ET.Element('x')).iter()]:
        if ({(e.get(A + 'id') or '').split('/')[-1], e.get('field')} - {''}) & ns:
            e.set('said', 'binding' if impl or e.get('said') == 'binding' else 'yes')

# a tapped text of an included layout (a shared toolbar) that each screen giving it its word also makes visible
# (x.visibility = View.VISIBLE, x.makeVisible()) starts gone: where a screen names nothing there (the family renew
# dialog's toolbar, whose back is hidden), it has no word to show
parts = {'layout/' + i.get('layout', '').split('/')[-1] for t in trees.values() for i in t.iter('include')}
texts = {e: {e.get(A + 'id', '').split('/')[-1], e.get('field')} - {''} for k in parts for e in trees.get(k, ET.Element('x')).iter()
         if e.get('tapped') and e.get('said') and re.search(r'Text\w*$', e.tag)}
shown = {}
for p, s in sorted(text.items()):
    s = strip_comments(s)
    says = set(re.findall(r'(\w+)\s*\??\.(?:text\s*=(?!=)|setText\()', s)) & set().union(*texts.values())
    ns = set(re.findall(r'(\w+)\s*\??\.(?:visibility\s*=\s*View\.VISIBLE\b|makeVisible\(\))', s))
    for k in named_layouts(p, s) if says else []:
        for e in [e for i in trees.get(k, ET.Element('x')).iter('include') for e in trees.get(
                'layout/' + i.get('layout', '').split('/')[-1], ET.Element('x')).iter() if texts.get(e, set()) & says]:
            shown[e] = shown.get(e, True) and bool(texts[e] & ns)
for e in [e for e, v in shown.items() if v]:
    e.set(A + 'visibility', 'gone')

# an included empty or error state (no connection, nothing found) that the code shows (x.root.makeVisible(),
# x.root.visibility = View.VISIBLE) in the layouts the file sets, inflates or names the binding of starts gone: it
# shows only when the code finds nothing to show
for p, s in sorted(text.items()):
    s = strip_comments(s)
    ns = set(re.findall(r'(\w+)\s*\??\.root\s*\??\.(?:visibility\s*=\s*View\.VISIBLE\b|makeVisible\(\))', s))
    for e in [i for k in named_layouts(p, s) if ns for i in trees.get(k, ET.Element('x')).iter('include')
              if (i.get(A + 'id') or '').split('/')[-1] in ns and re.search(r'empty|error|no_internet|nothing', i.get('layout', ''))]:
        e.set(A + 'visibility', 'gone')

# a container the code taps holds the views that stand for it (drafted as its siblings, which no listener reaches): the
# texts and images whose id holds its id's stem (clSeeAll: tvSeeAll, ivSeeAll), in a data binding layout those in the
# slots right after it up to another kind of view (slots count in document order), in an item layout whose only
# container it is (or a row's main or root container beside lines) all of them; a view whose layout params the code
# casts stays. One that nothing stands for is a 48dp tap target with its word (WORDS, else its id's), or, where the code
# clones a ConstraintSet of it (all its children need ids) or it has no id or field to give a word, in a solid
# placeholder colour.
CAST_LP = set(re.findall(r'(\w+)\??\.(?:layoutParams|getLayoutParams\(\))\)?\s*as\??\s*\w+\.LayoutParams', ''.join(text.values())))
CLONED = {m for n in re.findall(r'\.clone\(\s*(?:[\w?]+\.)*(\w+)\s*\)', ''.join(text.values())) for m in [n] + re.findall(
    r'va[lr] %s\s*=\s*[\w.?]*?\.(\w+)\s*$' % n, ''.join(text.values()), re.M)}
for key, root in trees.items():
    name, parent = key.split('/')[-1], {c: p for p in root.iter() for c in p}
    boxes = [e for e in root.iter() if e is not root and e.tag != 'include' and not leaf(e.tag)]
    # (a container that holds only an <include> of a progress bar, its loading state, counts as empty)
    for e in [e for e in boxes if e.get('tapped') and all(c.tag == 'include' and 'progress' in c.get('layout', '') for c in e)]:
        i = (e.get(A + 'id') or '').split('/')[-1] or e.get('field') or ''
        stem, sibs = re.sub(r'^[a-z]+_?', '', i), list(parent[e])
        stands = [c for c in sibs if c is not e and leaf(c.tag) and re.search(r'(Image|Lottie|Text|Button|CheckBox)\w*$', c.tag)
                  and (c.get(A + 'id') or '').split('/')[-1] not in CAST_LP]
        held = [c for c in stands if len(stem) > 2 and stem.lower() in re.sub(r'^[a-z]+_?', '', c.get(A + 'id', '').split('/')[-1]).lower()]
        only = re.search(r'(^|_)item(_|$)', name) and all(c in stands or c is e or c.tag == 'View' and re.search(
            r'(?i)main|root|container', i) for c in root.iter() if c is not root)
        for c in sibs if only else sibs[sibs.index(e) + 1:] if root.get(A + 'tag', '').startswith('layout') else []:
            if c in stands and not c.get('tapped') and 'Edit' not in c.tag:
                held += [c] if c not in held else []
            elif not only:
                break
        for c in sorted(held, key=sibs.index):
            move_into(c, e, parent)
        if not held:
            e.set(A + 'layout_height', '48dp')
            if i in CLONED or not i:
                e.set(A + 'background', '@color/ent_placeholder_dark_grey')
                continue
            ET.SubElement(e, 'TextView', {A + 'layout_width': 'match_parent', A + 'layout_height': 'match_parent',
                                          A + 'gravity': 'center_vertical', A + 'text': WORDS.get(name, {}).get(i) or
                                          re.sub(r'(?<=[a-z])(?=[A-Z])|_', ' ', stem or i).capitalize()})

# a view that takes turns with one a tapped container holds (the code hides the one where it shows the other, and
# the other way round: the profile's ivProfileImage and ivPlaceHolderImage) stands for the container too
TURNS = set()
for s in text.values():
    for b in re.split(r'[{}]', strip_comments(s)):  # a branch
        v = re.findall(r'(\w+)\??\.(?:make|visibility\s*=\s*View\.)(Gone|GONE|Visible|VISIBLE)\b', b)
        TURNS |= {(id_name(x), id_name(y)) for x, g in v for y, h in v if g.lower() == 'gone' and h.lower() == 'visible'}
for root in trees.values():
    parent = {c: p for p in root.iter() for c in p}
    for e in [e for e in root.iter() if e.get('tapped') and e in parent and not leaf(e.tag)]:
        ins = {(c.get(A + 'id') or '').split('/')[-1] or c.get('field') for c in e}
        for c in [c for c in parent[e] if leaf(c.tag) and not c.get('tapped') and any({(i, j), (j, i)} <= TURNS for i in ins
                                                                                       for j in [(c.get(A + 'id') or '').split('/')[-1] or c.get('field')])]:
            move_into(c, e, parent)

# a shimmer frame drafted empty holds the placeholder rows drafted just before it (a view of includes only), so that
# hiding it, as the code does once the list is loaded, hides them
for root in trees.values():
    for p in [p for p in root.iter() if len(p)]:
        for e, before in [(e, b) for b, e in zip(list(p), list(p)[1:]) if e.tag.endswith('ShimmerFrameLayout') and not len(e)]:
            if len(before) and all(c.tag == 'include' for c in before):
                p.remove(before)
                for k in [k for k in before.attrib if re.search(r'layout_(constraint|below|above|align)', k)]:
                    del before.attrib[k]
                e.append(before)


# ---- 5. readable: views one below another in the layout's order, lists take the room left, text fills the width,
# buttons show a word, images a small fixed size ----
def superclass(cls):
    """Nearest framework or library class of a view class (app classes resolved through their sources)."""
    for _ in range(8):
        paths = class_files(cls) if '.' in cls else []
        sup = None
        for q in paths:
            t = strip_comments(text[q])
            m = re.search(r'class %s\b(?:<[^>]*>)?\s*(?:@\w+\s*)*(?:(?:private|internal|public)\s+)?(?:constructor\s*)?'
                          % re.escape(cls.split('.')[-1]), t)
            if m:
                i = m.end() + (len(call_args(t, m.end())) + 2 if t[m.end():m.end() + 1] == '(' else 0)
                m = re.match(r'\s*(?::|extends)\s*([\w.]+)', t[i:])
            sup = sup or m and resolve(m.group(1), t)
        if not sup:
            return cls
        cls = sup
    return cls


def covers(p):
    """The layout class file p sets (the first it names, in every folder: layout-v26 too) covers what is beneath it."""
    for root in [r for k, r in trees.items() if k.split('/')[-1] in file_layouts(p)[:1]]:
        root.attrib.setdefault(A + 'background', '?android:attr/windowBackground')
        root.set(A + 'clickable', 'true')


# the layout a Fragment class sets (the first its file names; not a dialog's or sheet's, which have their own window)
# covers what is beneath it, as a screen does: the code adds fragments over the one shown without hiding it
for p, s in sorted(text.items()):
    if '/databinding/' not in p and superclass(pkg_of(s) + '.' + os.path.basename(p).split('.')[0]) == 'androidx.fragment.app.Fragment':
        covers(p)
# and so does one, a dialog too, that the code adds with a transaction into a view of the screen (add or replace with a
# container id, as the filter screens go into android.R.id.content): the class its argument names, or its variable is
# declared or made with, or (this) the one whose construction its apply or also block follows
for p, s in sorted(text.items()):
    s = strip_comments(s)
    for m in re.finditer(r'\.\s*(?:add|replace)\s*\(', s):
        a, pre = split_args(call_args(s, m.end() - 1)) + [''], s[:m.start()]
        if not re.search(r'R\.id\.\w+$|[iI]d$', a[0]) or not re.fullmatch(r'[A-Z]\w*\b.*|\w+', a[1], re.S):
            continue
        c = re.findall(r'\b%s\s*[:=]\s*\(?([A-Z]\w*)|\b([A-Z]\w*)\s+%s\s*=' % ((a[1],) * 2), pre) + [
            (x.group(1), '') for x in re.finditer(r'\b([A-Z]\w*)(?:\.\w+)?\s*\(', pre) if a[1] == 'this' and re.fullmatch(
                r'\)\s*\.\s*(?:apply|also)\s*\{[^{}]*', pre[x.end() + len(call_args(pre, x.end() - 1)):])]
        c = a[1].split('(')[0].split('.')[0] if a[1][0].isupper() else c and c[-1][0] or c and c[-1][1]
        for q in class_files(resolve(c, s)) if c else []:
            covers(q)


KIND = {}


def kind(tag):
    """constraint, relative, linear, frame (stacks its children), keep (lays out its own way) or leaf."""
    if tag not in KIND:
        base = superclass(tag).split('.')[-1].split('$')[-1]
        KIND[tag] = ('constraint' if re.search(r'ConstraintLayout$|MotionLayout$', base) else
                     'relative' if base == 'RelativeLayout' else
                     'linear' if base in ('LinearLayout', 'LinearLayoutCompat', 'RadioGroup', 'AppBarLayout') else
                     'keep' if re.search(r'Toolbar|TabLayout|ChipGroup|ToggleGroup|Flipper|Animator|TextInputLayout|'
                                         r'Flexbox|GridLayout|TableRow|ViewPager', base) else
                     'leaf' if tag != 'include' and (leaf(tag) or leaf(base)) and not GROUPS.search(base) else 'frame')
    return KIND[tag]


HELPER = re.compile(r'^(Guideline|Barrier|Group|Flow|Layer|Space)$')  # ConstraintLayout helpers: left in place
LIST = re.compile(r'(RecyclerView|ListView|GridView|ViewPager2?|WebView|ScrollView|SwipeRefreshLayout)$')
IMAGE = re.compile(r'(Image\w*|Lottie\w*|Avatar\w*)$')
TEXT = re.compile(r'(Text\w*|Edit\w*|Button|Chip|CheckBox|Switch\w*|RadioButton|Spinner|Field|Label)$')
STRINGS = set()
for f in os.listdir(os.path.join(RES, 'values')):
    STRINGS |= set(re.findall(r'<string name="(\w+)"', open(os.path.join(RES, 'values', f), encoding='utf-8').read()))
SCREEN = re.compile(r'(^|_)(activity|fragment|dialog|sheet|bottomsheet|screen)(_|$)')
count = [0]


def short(tag):
    return tag.split('.')[-1].split('$')[-1]


def fills(e):
    """A list or a fragment container: takes the room left."""
    return bool(LIST.search(short(e.tag)) or e.get('fill'))


def filler(kids):
    """Index of the child that takes the room left: a fragment container, else the first list (a RecyclerView or
    ListView before a pager, web or scroll view)."""
    rank = [0 if c.get('fill') else 1 if re.search(r'(RecyclerView|ListView|GridView)$', c.tag) else 2
            for c in kids]
    order = sorted((r, i) for i, (r, c) in enumerate(zip(rank, kids)) if fills(c))
    return order[0][1] if order else None


def data_include(e):
    """An <include> of a data binding layout: only bound as a direct child of its parent, so it stays there."""
    name = e.get('layout', '').split('/')[-1]
    t = trees.get('layout/' + name)
    tag = t.get(A + 'tag', '') if t is not None else open(os.path.join(RES, 'layout', name + '.xml')).read() \
        if os.path.exists(os.path.join(RES, 'layout', name + '.xml')) else ''
    return e.tag == 'include' and 'layout/' in tag


def word(e):
    n = e.get('field') or (e.get(A + 'id') or '').split('/')[-1]  # a field: the view has no id, or a drafted one
    n = re.sub(r'^(btn|button|bt|mb|tv|cb|rb|sw|et|iv)(?=[A-Z_])_?|Screen(Name)?$|^drafted\d+$', '', n)
    snake = re.sub(r'([A-Z])', lambda m: '_' + m.group(1).lower(), n).strip('_')
    if snake in STRINGS:
        return '@string/' + snake
    return snake.replace('_', ' ').capitalize() or None


def ensure_id(e):
    """The view's id; a generic one (drafted1, drafted2 … in each layout) where it has none."""
    if not e.get(A + 'id'):
        count[0] += 1
        a = list(e.attrib.items())
        e.attrib.clear()
        e.set(A + 'id', '@+id/drafted%d' % count[0])
        e.attrib.update(a)
    return e.get(A + 'id')


APP = '{%s}' % NS['app']
GRID_LISTS = set(re.findall(r'\b(\w+)\.layoutManager as GridLayoutManager', ''.join(text.values())))


def size_child(e, parent_kind):
    b = short(e.tag)
    if HELPER.search(b):
        return
    if e.tag == 'include' or kind(e.tag) != 'leaf' or TEXT.search(b) or LIST.search(b) or not (
            IMAGE.search(b) or b in ('View', 'ViewStub') or HELPER.search(b)):
        e.set(A + 'layout_width', 'match_parent')
    if IMAGE.search(b) and e.get(A + 'layout_width') == 'wrap_content':
        e.set(A + 'layout_width', '40dp')
        e.set(A + 'layout_height', '40dp')
    # a plain View (or one that draws itself) wraps to all the height it is offered: a line, or a small band
    if e.tag != 'include' and short(superclass(e.tag)) == 'View' and e.get(A + 'layout_height') == 'wrap_content':
        e.set(A + 'layout_height', '1dp' if b == 'View' else '24dp')
    # a list the code gives no layout manager shows its rows with the XML one: a GridLayoutManager where the code
    # casts that list's manager to one, else a LinearLayoutManager (code that sets its own replaces it)
    if b.endswith('RecyclerView') and not e.get(APP + 'layoutManager'):
        i = (e.get(A + 'id') or '').split('/')[-1] or e.get('field') or ''
        e.set(APP + 'layoutManager', 'androidx.recyclerview.widget.%sLayoutManager' % ('Grid' if i in GRID_LISTS else 'Linear'))
    if (b.endswith('Button') and not re.search(r'Image|Floating|Radio', b) or b == 'MaterialButton') \
            and not e.get(A + 'text') and word(e):
        e.set(A + 'text', word(e))




def arrange(e, screen):
    """Lays e's children out one below another (recursing), keeping each parent's type."""
    k = kind(e.tag)
    kids = list(e)
    for c in kids:
        arrange(c, False)
    if k in ('keep', 'leaf') or not kids:
        return
    for c in kids:
        size_child(c, k)
    # a screen without a fragment container scrolls: its views go into a scroll view, in a vertical LinearLayout or,
    # under a ConstraintLayout or RelativeLayout, in one of the same kind (their layout params stay what the code casts)
    grow = screen and not any(c.get('fill') for c in e.iter())
    moved = [c for c in kids if not data_include(c)]
    vertical = e.get(A + 'orientation', 'vertical') == 'vertical'
    if len(moved) > 1 and (k == 'frame' or grow and (k != 'linear' or vertical)):
        inner = {'constraint': 'androidx.constraintlayout.widget.ConstraintLayout', 'relative': 'RelativeLayout'}.get(k)
        box = ET.Element(inner or 'LinearLayout', {} if inner else {A + 'orientation': 'vertical'})
        box.set(A + 'layout_width', 'match_parent')
        box.set(A + 'layout_height', 'wrap_content' if grow or not screen else 'match_parent')
        for c in moved:
            e.remove(c)
            box.append(c)
        holder = box
        if grow:
            holder = ET.Element('androidx.core.widget.NestedScrollView', {
                A + 'layout_width': 'match_parent', A + 'layout_height': 'match_parent'})
            holder.append(box)
        e.insert(0, holder)
        chain(box, k, False) if inner else arrange_linear(box, screen and not grow)
        if k == 'linear':  # the includes that stay stand below it
            e.set(A + 'orientation', 'vertical')
            holder.set(A + 'layout_height', '0dp')
            holder.set(A + 'layout_weight', '1')
        elif inner:
            chain(e, k, screen)
    elif k == 'linear':
        e.set(A + 'orientation', e.get(A + 'orientation', 'vertical'))
        arrange_linear(e, screen)
    elif k in ('constraint', 'relative'):
        chain(e, k, screen)


def arrange_linear(e, screen):
    for c in e:
        size_child(c, 'linear')
    fill = filler(list(e))
    if screen and fill is not None and e.get(A + 'orientation') == 'vertical':
        e[fill].set(A + 'layout_height', '0dp')
        e[fill].set(A + 'layout_weight', '1')


def chain(e, k, screen):
    """ConstraintLayout / RelativeLayout: each child below the one before; a list of a screen takes the room between
    the views before it and those after it (which stand from the bottom up)."""
    kids = [c for c in e if not (k == 'constraint' and HELPER.search(short(c.tag)))]
    for c in kids if len(kids) > 1 else []:
        ensure_id(c)
    fill = filler(kids) if screen else None
    for i, c in enumerate(kids):
        prev = ensure_id(kids[i - 1]) if i else None
        nxt = ensure_id(kids[i + 1]) if i + 1 < len(kids) else None
        down = fill is None or i <= fill
        if k == 'constraint':
            if c.get(A + 'layout_width') == 'match_parent':
                c.set(A + 'layout_width', '0dp')
                c.set(APP + 'layout_constraintEnd_toEndOf', 'parent')
            c.set(APP + 'layout_constraintStart_toStartOf', 'parent')
            if down:
                c.set(APP + 'layout_constraintTop_toBottomOf' if prev else APP + 'layout_constraintTop_toTopOf', prev or 'parent')
            if not down or i == fill:
                c.set(APP + 'layout_constraintBottom_toTopOf' if nxt else APP + 'layout_constraintBottom_toBottomOf', nxt or 'parent')
        else:
            if down and prev:
                c.set(A + 'layout_below', prev)
            if not down or i == fill:
                if nxt:
                    c.set(A + 'layout_above', nxt)
                else:
                    c.set(A + 'layout_alignParentBottom', 'true')
        if i == fill:
            c.set(A + 'layout_height', '0dp' if k == 'constraint' else 'match_parent')
        if i == fill and k == 'constraint' and short(c.tag).endswith('ScrollView'):
            # a scroll view wraps its views up to the room it has, from the top: a sheet or dialog that wraps its
            # content would give a match-constraint height nothing
            c.set(A + 'layout_height', 'wrap_content')
            c.set(APP + 'layout_constrainedHeight', 'true')
            c.set(APP + 'layout_constraintVertical_bias', '0')


def settle(root, name):
    """Before the views are placed: a plain View that WORDS gives words is a TextView; a bound Group of GROUPED
    references its views; RadioButtons that follow a RadioGroup go inside it (a RadioGroup checks only its own)."""
    for p in list(root.iter()):
        group = None
        for c in list(p):
            if c.tag == 'View' and (c.get(A + 'id') or '').split('/')[-1] in WORDS.get(name, {}):
                c.tag = 'TextView'
            if c.get(A + 'tag') in GROUPED.get(name, {}):
                c.set(APP + 'constraint_referenced_ids', GROUPED[name][c.get(A + 'tag')])
            if short(c.tag) == 'RadioButton' and group is not None:
                p.remove(c)
                group.append(c)
            else:
                group = c if short(c.tag) == 'RadioGroup' else None


# an image the code taps, itself or through a view that holds it, shows a solid placeholder where it has no picture of
# its own: the next colour of PLACEHOLDERS in its layout, so that a screen's buttons differ (a picture the code gives
# replaces it); a layout that is only its image (a list's cell: the list may offer it no height, and a loader clears
# the picture while it loads) has it as its background, and at least 40dp high
PLACEHOLDERS = ['ent_placeholder_dark_grey', 'ent_blue', 'color_f58423', 'delivery_green', 'ent_dark_red', 'mustard_yellow',
                'color_aqua', 'color_dark_blue']
for root in trees.values():
    inside = {e for t in root.iter() if t.get('tapped') for e in t.iter()}
    images = [e for e in root.iter() if e in inside and IMAGE.search(short(e.tag)) and not e.get(A + 'src')]
    for n, e in enumerate(images):
        e.set(A + ('background' if e is root else 'src'), '@color/' + PLACEHOLDERS[n % len(PLACEHOLDERS)])
        if e is root:
            e.set(A + 'minHeight', '40dp')

for key, root in trees.items():
    name = key.split('/')[-1]
    screen = bool(SCREEN.search(name))
    count[0] = 0
    settle(root, name)
    if not screen and (kind(root.tag) != 'leaf' or root.tag.endswith('TextView')):  # a row that is one text wraps it
        root.set(A + 'layout_height', 'wrap_content')
    arrange(root, screen)
    for e in root.iter():
        w = WORDS.get(name, {})
        w = w.get((e.get(A + 'id') or '').split('/')[-1]) or w.get(e.get('field'))
        # a text the code taps whose text or hint nothing sets (not "said") shows the word of its id, as a button does
        w = w or e.get('tapped') and not e.get('said') and re.search(r'(TextView|EditText|(?<!Image)(?<!Radio)Button)$',
                                                                      short(e.tag)) and not e.get(A + 'text') and word(e)
        # a container's word is its child's (section 4); an edit field's words are its hint (also of a text named as
        # one, etX or a search field)
        if w and leaf(e.tag):
            e.set(A + ('hint' if re.search(r'Edit', short(e.tag)) or re.search(r'/et[A-Z]|Search$', e.get(A + 'id', ''))
                       or e.get('said') == 'binding' else 'text'), w)
        e.attrib.pop('field', None)
        e.attrib.pop('fill', None)
        e.attrib.pop('tapped', None)
        e.attrib.pop('said', None)


# a row of a horizontal list (its layout manager made with HORIZONTAL or orientation 0, where no PagerSnapHelper pages it)
# is as wide as its content: the layouts its adapter's onCreateViewHolder inflates (in the branch of a constant the
# adapter is made with, where it names one) wrap their width, as do their texts that fill it and their views that match
# their constraints (which a row of no set width would give none); images keep their size. Not a row the code sizes
# (sets the layout params of its root or of a view in it)
MADE = r'(?:new\s+)?([\w.]*(?:LayoutManager\w*|[A-Z]\w*))\s*(?:<[^<>]*>)?\('


def made_at(s, name, pos):
    """The text from the call that the definition of name nearest before pos (else the last one) makes, or None."""
    ds = list(re.finditer(r'(?<![\w.])%s\s*(?::\s*[\w.<>?]+\s*)?=\s*(?=%s)' % (re.escape(name), MADE), s))
    ds = [d for d in ds if d.start() < pos] or ds
    return s[ds[-1].end():] if ds else None


def closing(s, i):
    """Index of the bracket that closes the one at s[i]."""
    depth = 0
    for k in range(i, len(s)):
        depth += (s[k] in '({') - (s[k] in ')}')
        if not depth:
            return k
    return len(s)


ident = lambda x: re.sub(r'^this(?:@\w+)?\.|[?!]', '', x)
rows, sized = set(), set()
for p, s in sorted(text.items()):
    if 'HORIZONTAL' not in s and not re.search(r'LayoutManager\w*\([^()]*,\s*0\s*,', s):
        continue
    s = strip_comments(s)
    for m in reversed(list(re.finditer(r'([\w.?!@]+?)\??\.(?:run|apply|also)\s*\{', s))):  # x.apply { adapter = .. }
        k = closing(s, m.end() - 1)
        s = s[:m.end()] + re.sub(r'(?<![\w.])(layoutManager|adapter)\s*=(?!=)', ident(m.group(1)) + r'.\1 =', s[m.end():k]) + s[k:]
    paged = {ident(x) for h, x in re.findall(r'(\w+|PagerSnapHelper\(\))\.attachToRecyclerView\(\s*([\w.?!@]+)\s*\)', s)
             if h == 'PagerSnapHelper()' or re.search(r'\b%s\s*=\s*PagerSnapHelper\(' % h, s)}
    lms = [(m.start(), ident(m.group(1)), s[m.end():]) for m in re.finditer(
        r'([\w.?!@]+?)\??\.(?:layoutManager\s*=(?!=)|setLayoutManager\()\s*', s)]
    src = strip_comments(''.join(text[q] for q in by_class[os.path.basename(p).split('.')[0]] if os.path.dirname(q) == os.path.dirname(p)))
    for m in re.finditer(r'([\w.?!@]+?)\??\.(?:adapter\s*=(?!=)|setAdapter\()\s*([\w.?!@]+)', s):
        lm = [v for at, x, v in lms if x == ident(m.group(1)) and at < m.start()][-1:]
        lm = lm and (lm[0] if re.match(MADE, lm[0]) else made_at(s, ident(re.match(r'[\w.?!@]*', lm[0]).group(0)).split('.')[-1], m.start()))
        c = lm and re.match(MADE, lm) and call_args(lm, re.match(MADE, lm).end() - 1)
        if not c or ident(m.group(1)) in paged or not (re.search(r'\bHORIZONTAL\b', c) or split_args(c)[1:2] == ['0']):
            continue
        n = ident(m.group(2)).split('.')[-1]  # the adapter: made here, or where its name is defined, else its declared type
        a = s[m.start(2):] if re.match(r'[A-Z]\w*\s*\(', s[m.start(2):]) else made_at(s, n, m.start()) or made_at(src, n, len(src)) \
            or ''.join(re.findall(r'(?<![\w.])%s\s*:\s*([A-Z][\w.]*)' % n, src)[:1]) + '()'
        c = re.match(MADE, a)
        if not c:
            continue
        q = strip_comments(''.join(text[f] for f in class_files(resolve(c.group(1), s)) or by_class.get(c.group(1).split('.')[-1], [])))
        o = re.search(r'(?:fun|[\w<>.?]+)\s+onCreateViewHolder\s*\(', q)
        if not o:
            continue
        j = closing(q, o.end() - 1)
        j += re.search(r'[{=]', q[j:]).start()
        body = q[j:closing(q, j)] if q[j] == '{' else q[j:j + re.search(r'\n\s*(?:override|fun|private|public|@)\b|\n\}|$', q[j:]).start()]
        for k in [re.sub(r'^\w+\s*=\s*', '', k) for k in split_args(call_args(a, c.end() - 1))]:  # the branch of a constant
            d = re.fullmatch(r'\w+', k) and re.search(r'\bva[lr]\s+%s\s*=\s*([A-Z]\w*\.[A-Z][A-Z0-9_]+)\b' % k, s)
            k = d.group(1) if d else k
            b = re.fullmatch(r'[A-Z]\w*\.[A-Z][A-Z0-9_]+', k) and re.search(r'\b%s\s*->' % re.escape(k), body)
            if b:
                body = body[b.end():][:re.search(r'\n\s*(?:[\w.]+|else)\s*->|$', body[b.end():]).start()]
        rows |= set(re.findall(r'R\.layout\.(\w+)', body)) | {layout_of(resolve(b, q)) for b in re.findall(r'([A-Z]\w*Binding)\.inflate\b', body)}
        for r in re.finditer(r'(\w+)\??\.\w+\??\.(?:layoutParams\s*(?:\.width\s*)?=(?!=)|setLayoutParams\()', q):
            t = [re.findall(r'\b%s\s*:\s*([A-Z]\w*Binding)\b|\b([A-Z]\w*Binding)\s+%s\b' % ((r.group(1),) * 2), x) for x in (q[:r.start()], q)]
            t = t[0] or t[1]  # its binding's type, declared nearest before, else anywhere in the adapter
            sized |= {layout_of(resolve(t[-1][0] or t[-1][1], q))} if t else set()
for key, root in trees.items():
    if key.split('/')[-1] in rows - sized - HAND:
        for e in [root] + [e for e in root.iter() if e.get(A + 'layout_width') == '0dp' or TEXT.search(short(e.tag))
                           and e.get(A + 'layout_width') == 'match_parent']:
            e.set(A + 'layout_width', 'wrap_content')

for key, path in drafted.items():
    with open(path, 'w') as f:
        f.write(dump(trees[key]))
