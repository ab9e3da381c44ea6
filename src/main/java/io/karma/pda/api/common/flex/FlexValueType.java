/*
 * Length units; their ordinals are PIXEL 0 and PERCENT 1.
 */
package io.karma.pda.api.common.flex;

public enum FlexValueType {
    PIXEL,
    PERCENT
}
