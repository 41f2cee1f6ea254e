/*
 * Holds one merchant offer as an immutable value that can be put into an Android Parcel, with
 * every property nullable and defaulting to null, so a partial payload or a call with no arguments
 * still builds an object. Parcelize generates the Parcel writing and reading from the primary
 * constructor's properties, and the data-class equals, hashCode, copy, toString and componentN
 * functions use the same list. The secondary constructors form a chain: each takes one more
 * leading property than the one before and passes its arguments on with a trailing null. Kotlin
 * prefers an overload that needs no default values, so that longer call goes to the next secondary
 * constructor rather than to the primary. The constructor that ends at order hands off to the
 * primary, which fills usesTotal through downloadOnly from their null defaults; no state is shared
 * and no call order is needed.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Offer item of a merchant. The secondary constructors take the leading properties
 * and leave the remaining ones at null.
 */
@Parcelize
data class MerchantOfferItemModel(
    val id: Long? = null,
    val ids: List<Long>? = null,
    val title: String? = null,
    val isActive: Boolean? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val tags: List<String>? = null,
    val isFeatured: Boolean? = null,
    val isHidden: Boolean? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val termsUrl: String? = null,
    val additionalDetails: List<MerchantOfferAdditionalDetailItemModel>? = null,
    val voucherAttributes: ArrayList<MerchantOfferVoucherAttriItemModel>? = null,
    val imageUrl: String? = null,
    val slug: String? = null,
    val reference: String? = null,
    val isExclusive: Boolean? = null,
    val category: String? = null,
    val priority: Int? = null,
    val currency: String? = null,
    val labels: List<String>? = null,
    val note: String? = null,
    val quantity: Int? = null,
    val color: String? = null,
    val rank: Int? = null,
    val isNew: Boolean? = null,
    val badge: String? = null,
    val isSponsored: Boolean? = null,
    val weight: Int? = null,
    val region: String? = null,
    val score: Int? = null,
    val level: Int? = null,
    val order: Int? = null,

    val usesTotal: Int? = null,
    val usesPerUser: Int? = null,
    val vouchersProcessedOn: String? = null,
    val reminderEmailSendOn: String? = null,
    val voucherBooking: VoucherBooking? = null,
    val youtubeVideoId: String? = null,
    val isNonEligibleOffer: Boolean? = null,
    val nonEligibleFor: String? = null,
    val canCombineWithOtherVouchers: Boolean? = null,
    val offerRestrictedToMembership: String? = null,
    val useByDaysFromDownload: Int? = null,
    val useByDaysOfferTil: String? = null,
    val emailIncludeMerchantVoucherReferences: Boolean? = null,
    val importBarcodeUrl: String? = null,
    val disabled: Boolean? = null,
    val disabledOn: String? = null,
    val merchantId: String? = null,
    val qty: Int? = null,
    val clientIds: List<Long>? = null,
    val clientStartTimes: List<Long>? = null,
    val clientEndTimes: List<Long>? = null,
    val hasFacebookShare: Boolean? = null,
    val withoutVoucherAttributesImageUrl: String? = null,
    val titleExtra: String? = null,
    val subtitleExtra: String? = null,
    val downloadOnly: Boolean? = null
) : Parcelable {
    // Shortest entry point, ending at slug. Its delegating call has seventeen arguments, so it
    // goes to the constructor that adds reference, which receives null. Example: a call with id
    // 5L, title "T" and slug "s" passes through every longer secondary constructor before reaching
    // the primary. The result has id 5, title "T" and slug "s", and reference through downloadOnly
    // are null. A call that names only a few arguments, such as id = 1L, slug = "x", cannot match
    // here because these parameters have no defaults, so it binds to the primary.
    constructor(
        id: Long?,
        ids: List<Long>?,
        title: String?,
        isActive: Boolean?,
        subtitle: String?,
        description: String?,
        tags: List<String>?,
        isFeatured: Boolean?,
        isHidden: Boolean?,
        startDate: String?,
        endDate: String?,
        termsUrl: String?,
        additionalDetails: List<MerchantOfferAdditionalDetailItemModel>?,
        voucherAttributes: ArrayList<MerchantOfferVoucherAttriItemModel>?,
        imageUrl: String?,
        slug: String?
    ) : this(
        id, ids, title, isActive, subtitle, description, tags, isFeatured, isHidden, startDate, endDate,
        termsUrl, additionalDetails, voucherAttributes, imageUrl, slug, null
    )

    // Adds reference after slug and forwards with a trailing null, which becomes isExclusive in
    // the next constructor. The null given here and one left to a default cannot be told apart,
    // because every default is null. For this reason, an object built through this chain is equal
    // under the data-class equals to one built by calling the primary with the same leading
    // values.
    constructor(
        id: Long?,
        ids: List<Long>?,
        title: String?,
        isActive: Boolean?,
        subtitle: String?,
        description: String?,
        tags: List<String>?,
        isFeatured: Boolean?,
        isHidden: Boolean?,
        startDate: String?,
        endDate: String?,
        termsUrl: String?,
        additionalDetails: List<MerchantOfferAdditionalDetailItemModel>?,
        voucherAttributes: ArrayList<MerchantOfferVoucherAttriItemModel>?,
        imageUrl: String?,
        slug: String?,
        reference: String?
    ) : this(
        id, ids, title, isActive, subtitle, description, tags, isFeatured, isHidden, startDate, endDate,
        termsUrl, additionalDetails, voucherAttributes, imageUrl, slug, reference, null
    )

    // Adds isExclusive. The forwarded call ends in null, which becomes category in the next link.
    // Arguments are matched by position all the way down, so the values must stay in the primary's
    // order. Where neighbours share a type, such as startDate, endDate and termsUrl, all String?,
    // swapped values still compile and land in the wrong properties.
    constructor(
        id: Long?,
        ids: List<Long>?,
        title: String?,
        isActive: Boolean?,
        subtitle: String?,
        description: String?,
        tags: List<String>?,
        isFeatured: Boolean?,
        isHidden: Boolean?,
        startDate: String?,
        endDate: String?,
        termsUrl: String?,
        additionalDetails: List<MerchantOfferAdditionalDetailItemModel>?,
        voucherAttributes: ArrayList<MerchantOfferVoucherAttriItemModel>?,
        imageUrl: String?,
        slug: String?,
        reference: String?,
        isExclusive: Boolean?
    ) : this(
        id, ids, title, isActive, subtitle, description, tags, isFeatured, isHidden, startDate, endDate,
        termsUrl, additionalDetails, voucherAttributes, imageUrl, slug, reference, isExclusive, null
    )

    // Adds category and passes null on as priority. If any link in the middle were deleted, the
    // call from the shorter constructor would fall through to the primary, with defaults filling
    // the rest. It would build the same values, because the primary and the next link bind the
    // same positions and every missing value is null either way.
    constructor(
        id: Long?,
        ids: List<Long>?,
        title: String?,
        isActive: Boolean?,
        subtitle: String?,
        description: String?,
        tags: List<String>?,
        isFeatured: Boolean?,
        isHidden: Boolean?,
        startDate: String?,
        endDate: String?,
        termsUrl: String?,
        additionalDetails: List<MerchantOfferAdditionalDetailItemModel>?,
        voucherAttributes: ArrayList<MerchantOfferVoucherAttriItemModel>?,
        imageUrl: String?,
        slug: String?,
        reference: String?,
        isExclusive: Boolean?,
        category: String?
    ) : this(
        id, ids, title, isActive, subtitle, description, tags, isFeatured, isHidden, startDate, endDate,
        termsUrl, additionalDetails, voucherAttributes, imageUrl, slug, reference, isExclusive, category, null
    )

    // Adds priority. The trailing null it forwards goes to currency in the next constructor. The
    // priority value is passed on unchanged; no link in the chain checks, clamps or compares any
    // number it carries.
    constructor(
        id: Long?,
        ids: List<Long>?,
        title: String?,
        isActive: Boolean?,
        subtitle: String?,
        description: String?,
        tags: List<String>?,
        isFeatured: Boolean?,
        isHidden: Boolean?,
        startDate: String?,
        endDate: String?,
        termsUrl: String?,
        additionalDetails: List<MerchantOfferAdditionalDetailItemModel>?,
        voucherAttributes: ArrayList<MerchantOfferVoucherAttriItemModel>?,
        imageUrl: String?,
        slug: String?,
        reference: String?,
        isExclusive: Boolean?,
        category: String?,
        priority: Int?
    ) : this(
        id, ids, title, isActive, subtitle, description, tags, isFeatured, isHidden, startDate, endDate,
        termsUrl, additionalDetails, voucherAttributes, imageUrl, slug, reference, isExclusive, category, priority, null
    )

    // Adds currency and passes null for labels. Like the other links, this constructor has no body
    // and no init logic, so the only work it does is pick which positions carry caller values and
    // which carry null.
    constructor(
        id: Long?,
        ids: List<Long>?,
        title: String?,
        isActive: Boolean?,
        subtitle: String?,
        description: String?,
        tags: List<String>?,
        isFeatured: Boolean?,
        isHidden: Boolean?,
        startDate: String?,
        endDate: String?,
        termsUrl: String?,
        additionalDetails: List<MerchantOfferAdditionalDetailItemModel>?,
        voucherAttributes: ArrayList<MerchantOfferVoucherAttriItemModel>?,
        imageUrl: String?,
        slug: String?,
        reference: String?,
        isExclusive: Boolean?,
        category: String?,
        priority: Int?,
        currency: String?
    ) : this(
        id, ids, title, isActive, subtitle, description, tags, isFeatured, isHidden, startDate, endDate,
        termsUrl, additionalDetails, voucherAttributes, imageUrl, slug, reference, isExclusive, category, priority, currency, null
    )

    // Adds labels, typed List<String>?, and forwards null as note. The list reference goes into
    // the object as given, so a caller that keeps a mutable list and later changes it will see the
    // item's labels change with it.
    constructor(
        id: Long?,
        ids: List<Long>?,
        title: String?,
        isActive: Boolean?,
        subtitle: String?,
        description: String?,
        tags: List<String>?,
        isFeatured: Boolean?,
        isHidden: Boolean?,
        startDate: String?,
        endDate: String?,
        termsUrl: String?,
        additionalDetails: List<MerchantOfferAdditionalDetailItemModel>?,
        voucherAttributes: ArrayList<MerchantOfferVoucherAttriItemModel>?,
        imageUrl: String?,
        slug: String?,
        reference: String?,
        isExclusive: Boolean?,
        category: String?,
        priority: Int?,
        currency: String?,
        labels: List<String>?
    ) : this(
        id, ids, title, isActive, subtitle, description, tags, isFeatured, isHidden, startDate, endDate,
        termsUrl, additionalDetails, voucherAttributes, imageUrl, slug, reference, isExclusive, category, priority, currency, labels, null
    )

    // Adds note and forwards null for quantity. On the JVM each link has its own fixed-length
    // signature. Java callers, which cannot leave out arguments, can therefore pick any prefix
    // length, from the one ending at slug to the one ending at order, and get the same all-null
    // tail.
    constructor(
        id: Long?,
        ids: List<Long>?,
        title: String?,
        isActive: Boolean?,
        subtitle: String?,
        description: String?,
        tags: List<String>?,
        isFeatured: Boolean?,
        isHidden: Boolean?,
        startDate: String?,
        endDate: String?,
        termsUrl: String?,
        additionalDetails: List<MerchantOfferAdditionalDetailItemModel>?,
        voucherAttributes: ArrayList<MerchantOfferVoucherAttriItemModel>?,
        imageUrl: String?,
        slug: String?,
        reference: String?,
        isExclusive: Boolean?,
        category: String?,
        priority: Int?,
        currency: String?,
        labels: List<String>?,
        note: String?
    ) : this(
        id, ids, title, isActive, subtitle, description, tags, isFeatured, isHidden, startDate, endDate,
        termsUrl, additionalDetails, voucherAttributes, imageUrl, slug, reference, isExclusive, category, priority, currency, labels, note, null
    )

    // Adds quantity, forwarding null as color. Neither quantity nor the later qty property is
    // derived from the other anywhere in this class; each holds only what its own constructor
    // argument or Parcel read supplies.
    constructor(
        id: Long?,
        ids: List<Long>?,
        title: String?,
        isActive: Boolean?,
        subtitle: String?,
        description: String?,
        tags: List<String>?,
        isFeatured: Boolean?,
        isHidden: Boolean?,
        startDate: String?,
        endDate: String?,
        termsUrl: String?,
        additionalDetails: List<MerchantOfferAdditionalDetailItemModel>?,
        voucherAttributes: ArrayList<MerchantOfferVoucherAttriItemModel>?,
        imageUrl: String?,
        slug: String?,
        reference: String?,
        isExclusive: Boolean?,
        category: String?,
        priority: Int?,
        currency: String?,
        labels: List<String>?,
        note: String?,
        quantity: Int?
    ) : this(
        id, ids, title, isActive, subtitle, description, tags, isFeatured, isHidden, startDate, endDate,
        termsUrl, additionalDetails, voucherAttributes, imageUrl, slug, reference, isExclusive, category, priority, currency, labels, note, quantity, null
    )

    // Adds color and passes null for rank. Any new secondary constructor added here must have a
    // parameter-type list different from every existing one, including the primary's full list.
    // Otherwise the JVM signatures clash and the class does not compile.
    constructor(
        id: Long?,
        ids: List<Long>?,
        title: String?,
        isActive: Boolean?,
        subtitle: String?,
        description: String?,
        tags: List<String>?,
        isFeatured: Boolean?,
        isHidden: Boolean?,
        startDate: String?,
        endDate: String?,
        termsUrl: String?,
        additionalDetails: List<MerchantOfferAdditionalDetailItemModel>?,
        voucherAttributes: ArrayList<MerchantOfferVoucherAttriItemModel>?,
        imageUrl: String?,
        slug: String?,
        reference: String?,
        isExclusive: Boolean?,
        category: String?,
        priority: Int?,
        currency: String?,
        labels: List<String>?,
        note: String?,
        quantity: Int?,
        color: String?
    ) : this(
        id, ids, title, isActive, subtitle, description, tags, isFeatured, isHidden, startDate, endDate,
        termsUrl, additionalDetails, voucherAttributes, imageUrl, slug, reference, isExclusive, category, priority, currency, labels, note, quantity, color, null
    )

    // Adds rank and forwards null as isNew. The forwarded call resolves to the next link, not the
    // primary. Both accept the same positional arguments and the same types, so the choice comes
    // down to Kotlin's rule that a candidate using no default values is more specific.
    constructor(
        id: Long?,
        ids: List<Long>?,
        title: String?,
        isActive: Boolean?,
        subtitle: String?,
        description: String?,
        tags: List<String>?,
        isFeatured: Boolean?,
        isHidden: Boolean?,
        startDate: String?,
        endDate: String?,
        termsUrl: String?,
        additionalDetails: List<MerchantOfferAdditionalDetailItemModel>?,
        voucherAttributes: ArrayList<MerchantOfferVoucherAttriItemModel>?,
        imageUrl: String?,
        slug: String?,
        reference: String?,
        isExclusive: Boolean?,
        category: String?,
        priority: Int?,
        currency: String?,
        labels: List<String>?,
        note: String?,
        quantity: Int?,
        color: String?,
        rank: Int?
    ) : this(
        id, ids, title, isActive, subtitle, description, tags, isFeatured, isHidden, startDate, endDate,
        termsUrl, additionalDetails, voucherAttributes, imageUrl, slug, reference, isExclusive, category, priority, currency, labels, note, quantity, color, rank, null
    )

    // Adds isNew, giving it to the next constructor, where badge arrives as null. Boolean?
    // properties such as isNew keep three states. A caller that leaves them out gets null, not
    // false, so code reading them must handle null separately.
    constructor(
        id: Long?,
        ids: List<Long>?,
        title: String?,
        isActive: Boolean?,
        subtitle: String?,
        description: String?,
        tags: List<String>?,
        isFeatured: Boolean?,
        isHidden: Boolean?,
        startDate: String?,
        endDate: String?,
        termsUrl: String?,
        additionalDetails: List<MerchantOfferAdditionalDetailItemModel>?,
        voucherAttributes: ArrayList<MerchantOfferVoucherAttriItemModel>?,
        imageUrl: String?,
        slug: String?,
        reference: String?,
        isExclusive: Boolean?,
        category: String?,
        priority: Int?,
        currency: String?,
        labels: List<String>?,
        note: String?,
        quantity: Int?,
        color: String?,
        rank: Int?,
        isNew: Boolean?
    ) : this(
        id, ids, title, isActive, subtitle, description, tags, isFeatured, isHidden, startDate, endDate,
        termsUrl, additionalDetails, voucherAttributes, imageUrl, slug, reference, isExclusive, category, priority, currency, labels, note, quantity, color, rank, isNew, null
    )

    // Adds badge and forwards null for isSponsored. At this length, the tail after badge is filled
    // partly by null arguments added by later links and partly by the primary's defaults, starting
    // at usesTotal.
    constructor(
        id: Long?,
        ids: List<Long>?,
        title: String?,
        isActive: Boolean?,
        subtitle: String?,
        description: String?,
        tags: List<String>?,
        isFeatured: Boolean?,
        isHidden: Boolean?,
        startDate: String?,
        endDate: String?,
        termsUrl: String?,
        additionalDetails: List<MerchantOfferAdditionalDetailItemModel>?,
        voucherAttributes: ArrayList<MerchantOfferVoucherAttriItemModel>?,
        imageUrl: String?,
        slug: String?,
        reference: String?,
        isExclusive: Boolean?,
        category: String?,
        priority: Int?,
        currency: String?,
        labels: List<String>?,
        note: String?,
        quantity: Int?,
        color: String?,
        rank: Int?,
        isNew: Boolean?,
        badge: String?
    ) : this(
        id, ids, title, isActive, subtitle, description, tags, isFeatured, isHidden, startDate, endDate,
        termsUrl, additionalDetails, voucherAttributes, imageUrl, slug, reference, isExclusive, category, priority, currency, labels, note, quantity, color, rank, isNew, badge, null
    )

    // Adds isSponsored and forwards null as weight. As in the shorter links, the voucherAttributes
    // parameter is declared as ArrayList, not List, so a caller holding a read-only List must
    // convert it before any of these constructors will accept it.
    constructor(
        id: Long?,
        ids: List<Long>?,
        title: String?,
        isActive: Boolean?,
        subtitle: String?,
        description: String?,
        tags: List<String>?,
        isFeatured: Boolean?,
        isHidden: Boolean?,
        startDate: String?,
        endDate: String?,
        termsUrl: String?,
        additionalDetails: List<MerchantOfferAdditionalDetailItemModel>?,
        voucherAttributes: ArrayList<MerchantOfferVoucherAttriItemModel>?,
        imageUrl: String?,
        slug: String?,
        reference: String?,
        isExclusive: Boolean?,
        category: String?,
        priority: Int?,
        currency: String?,
        labels: List<String>?,
        note: String?,
        quantity: Int?,
        color: String?,
        rank: Int?,
        isNew: Boolean?,
        badge: String?,
        isSponsored: Boolean?
    ) : this(
        id, ids, title, isActive, subtitle, description, tags, isFeatured, isHidden, startDate, endDate,
        termsUrl, additionalDetails, voucherAttributes, imageUrl, slug, reference, isExclusive, category, priority, currency, labels, note, quantity, color, rank, isNew, badge, isSponsored, null
    )

    // Adds weight and passes null for region. The chain only ever appends at the end. A new
    // primary property placed among the first thirty-four would shift the positional hand-off from
    // the longest link, not from this one.
    constructor(
        id: Long?,
        ids: List<Long>?,
        title: String?,
        isActive: Boolean?,
        subtitle: String?,
        description: String?,
        tags: List<String>?,
        isFeatured: Boolean?,
        isHidden: Boolean?,
        startDate: String?,
        endDate: String?,
        termsUrl: String?,
        additionalDetails: List<MerchantOfferAdditionalDetailItemModel>?,
        voucherAttributes: ArrayList<MerchantOfferVoucherAttriItemModel>?,
        imageUrl: String?,
        slug: String?,
        reference: String?,
        isExclusive: Boolean?,
        category: String?,
        priority: Int?,
        currency: String?,
        labels: List<String>?,
        note: String?,
        quantity: Int?,
        color: String?,
        rank: Int?,
        isNew: Boolean?,
        badge: String?,
        isSponsored: Boolean?,
        weight: Int?
    ) : this(
        id, ids, title, isActive, subtitle, description, tags, isFeatured, isHidden, startDate, endDate,
        termsUrl, additionalDetails, voucherAttributes, imageUrl, slug, reference, isExclusive, category, priority, currency, labels, note, quantity, color, rank, isNew, badge, isSponsored, weight, null
    )

    // Adds region and forwards null as score, the first of the links whose delegating call is
    // written one argument per line. The layout changes, but the rule stays the same: the same
    // arguments in the same order, then one null.
    constructor(
        id: Long?,
        ids: List<Long>?,
        title: String?,
        isActive: Boolean?,
        subtitle: String?,
        description: String?,
        tags: List<String>?,
        isFeatured: Boolean?,
        isHidden: Boolean?,
        startDate: String?,
        endDate: String?,
        termsUrl: String?,
        additionalDetails: List<MerchantOfferAdditionalDetailItemModel>?,
        voucherAttributes: ArrayList<MerchantOfferVoucherAttriItemModel>?,
        imageUrl: String?,
        slug: String?,
        reference: String?,
        isExclusive: Boolean?,
        category: String?,
        priority: Int?,
        currency: String?,
        labels: List<String>?,
        note: String?,
        quantity: Int?,
        color: String?,
        rank: Int?,
        isNew: Boolean?,
        badge: String?,
        isSponsored: Boolean?,
        weight: Int?,
        region: String?
    ) : this(
        id, ids, title, isActive, subtitle, description, tags, isFeatured, isHidden, startDate, endDate,
        termsUrl, additionalDetails, voucherAttributes, imageUrl, slug, reference, isExclusive, category, priority, currency, labels, note, quantity, color, rank, isNew, badge, isSponsored, weight, region, null
    )

    // Adds score. The trailing null becomes level in the next constructor. A caller with every
    // value up to score passes through only three constructors, this one and the two longer links,
    // before the primary.
    constructor(
        id: Long?,
        ids: List<Long>?,
        title: String?,
        isActive: Boolean?,
        subtitle: String?,
        description: String?,
        tags: List<String>?,
        isFeatured: Boolean?,
        isHidden: Boolean?,
        startDate: String?,
        endDate: String?,
        termsUrl: String?,
        additionalDetails: List<MerchantOfferAdditionalDetailItemModel>?,
        voucherAttributes: ArrayList<MerchantOfferVoucherAttriItemModel>?,
        imageUrl: String?,
        slug: String?,
        reference: String?,
        isExclusive: Boolean?,
        category: String?,
        priority: Int?,
        currency: String?,
        labels: List<String>?,
        note: String?,
        quantity: Int?,
        color: String?,
        rank: Int?,
        isNew: Boolean?,
        badge: String?,
        isSponsored: Boolean?,
        weight: Int?,
        region: String?,
        score: Int?
    ) : this(
        id,
        ids,
        title,
        isActive,
        subtitle,
        description,
        tags,
        isFeatured,
        isHidden,
        startDate,
        endDate,
        termsUrl,
        additionalDetails,
        voucherAttributes,
        imageUrl,
        slug,
        reference,
        isExclusive,
        category,
        priority,
        currency,
        labels,
        note,
        quantity,
        color,
        rank,
        isNew,
        badge,
        isSponsored,
        weight,
        region,
        score,
        null
    )

    // Adds level and forwards null for order, so its call lands on the longest secondary
    // constructor. Level, score, weight and rank are independent Int? values here; none is
    // computed from another.
    constructor(
        id: Long?,
        ids: List<Long>?,
        title: String?,
        isActive: Boolean?,
        subtitle: String?,
        description: String?,
        tags: List<String>?,
        isFeatured: Boolean?,
        isHidden: Boolean?,
        startDate: String?,
        endDate: String?,
        termsUrl: String?,
        additionalDetails: List<MerchantOfferAdditionalDetailItemModel>?,
        voucherAttributes: ArrayList<MerchantOfferVoucherAttriItemModel>?,
        imageUrl: String?,
        slug: String?,
        reference: String?,
        isExclusive: Boolean?,
        category: String?,
        priority: Int?,
        currency: String?,
        labels: List<String>?,
        note: String?,
        quantity: Int?,
        color: String?,
        rank: Int?,
        isNew: Boolean?,
        badge: String?,
        isSponsored: Boolean?,
        weight: Int?,
        region: String?,
        score: Int?,
        level: Int?
    ) : this(
        id,
        ids,
        title,
        isActive,
        subtitle,
        description,
        tags,
        isFeatured,
        isHidden,
        startDate,
        endDate,
        termsUrl,
        additionalDetails,
        voucherAttributes,
        imageUrl,
        slug,
        reference,
        isExclusive,
        category,
        priority,
        currency,
        labels,
        note,
        quantity,
        color,
        rank,
        isNew,
        badge,
        isSponsored,
        weight,
        region,
        score,
        level,
        null
    )

    // Longest secondary constructor, ending at order. Its call has thirty-five arguments and no
    // secondary constructor takes that many, so it binds to the primary. Order is the last value
    // set by position; usesTotal receives the trailing null, and usesPerUser through downloadOnly
    // take their null defaults. This is the one place where primary order matters for the chain:
    // reordering the primary's first thirty-four properties would silently remap the values passed
    // here.
    constructor(
        id: Long?,
        ids: List<Long>?,
        title: String?,
        isActive: Boolean?,
        subtitle: String?,
        description: String?,
        tags: List<String>?,
        isFeatured: Boolean?,
        isHidden: Boolean?,
        startDate: String?,
        endDate: String?,
        termsUrl: String?,
        additionalDetails: List<MerchantOfferAdditionalDetailItemModel>?,
        voucherAttributes: ArrayList<MerchantOfferVoucherAttriItemModel>?,
        imageUrl: String?,
        slug: String?,
        reference: String?,
        isExclusive: Boolean?,
        category: String?,
        priority: Int?,
        currency: String?,
        labels: List<String>?,
        note: String?,
        quantity: Int?,
        color: String?,
        rank: Int?,
        isNew: Boolean?,
        badge: String?,
        isSponsored: Boolean?,
        weight: Int?,
        region: String?,
        score: Int?,
        level: Int?,
        order: Int?
    ) : this(
        id,
        ids,
        title,
        isActive,
        subtitle,
        description,
        tags,
        isFeatured,
        isHidden,
        startDate,
        endDate,
        termsUrl,
        additionalDetails,
        voucherAttributes,
        imageUrl,
        slug,
        reference,
        isExclusive,
        category,
        priority,
        currency,
        labels,
        note,
        quantity,
        color,
        rank,
        isNew,
        badge,
        isSponsored,
        weight,
        region,
        score,
        level,
        order,
        null
    )

}
