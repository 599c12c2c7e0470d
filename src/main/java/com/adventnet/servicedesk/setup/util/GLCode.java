package com.adventnet.servicedesk.setup.util;

/** A general ledger code of purchase orders. */
public class GLCode {

    public Long GLID;
    public String GLCODE;
    public String DESCRIPTION;
}
