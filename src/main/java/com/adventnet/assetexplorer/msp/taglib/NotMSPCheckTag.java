package com.adventnet.assetexplorer.msp.taglib;

import com.adventnet.servicedesk.utils.ServiceDeskUtil;

/** &lt;msp:isNotMSP&gt;: its body is shown only without an MSP licence. */
public class NotMSPCheckTag extends MSPCheckTag {

    @Override
    protected boolean showBody() {
        return !ServiceDeskUtil.isMSPLicense();
    }
}
