package com.zalmefen.models.response.savings;

import java.io.Serializable;

/**
 * A product of a savings player. Nothing reads its fields yet; Serializable, so ModelPlayer's
 * parcel can carry the list.
 */
public class ModelPlayerProduct implements Serializable {
}
