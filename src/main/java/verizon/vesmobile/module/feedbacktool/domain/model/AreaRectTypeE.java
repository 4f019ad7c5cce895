/*
 * Kinds of marked area an AreaRectE can be: highlight, blackout or clear.
 */
package verizon.vesmobile.module.feedbacktool.domain.model;

public enum AreaRectTypeE {
    HIGHLIGHT,
    BLACKOUT,
    CLEAR
}
