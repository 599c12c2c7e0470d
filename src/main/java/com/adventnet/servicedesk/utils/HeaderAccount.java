package com.adventnet.servicedesk.utils;

/** The account shown in the header of an MSP installation; the pages only declare it. */
public class HeaderAccount {
}
