package com.velrano.aladdin.utils.view.xtooltip

/**
 * A tooltip handle the referral list keeps for the row that shows one. The list itself shows its
 * balance popup through showPopupWindowAtLocation, so the handle carries no state of its own.
 */
class Tooltip
