package com.selrivia.liveroom.constant;

/**
 * The owner's mic-link state: nobody invited, an invitation pending, or a guest connected.
 */
public enum InviteStatusType {
    STATUS_NOT_INVITRED,
    STATUS_UNDER_INVITATION,
    STATUS_CONNECTTING
}
