package com.adventnet.servicedesk.utils;

import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.util.AeSdpBridgeInterface;

/** The service desk's side of the bridge, loaded by name by the pages. */
public class AeSdpBridgeImpl implements AeSdpBridgeInterface {

    @Override
    public Boolean isTechAvailabilityMarkingEnabled() {
        return SDDataManager.getInstance().isSettingOn("tech.availability.marking");
    }
}
