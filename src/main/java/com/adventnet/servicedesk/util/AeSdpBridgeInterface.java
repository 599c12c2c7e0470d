package com.adventnet.servicedesk.util;

/** What the asset pages ask of the service desk they run in. */
public interface AeSdpBridgeInterface {

    Boolean isTechAvailabilityMarkingEnabled();
}
