package com.manageengine.servicedesk.purchase.repository;

import com.adventnet.servicedesk.server.utils.SDDataManager;

/** The purchase requests of the database. */
public class PurchaseRequestRepository {

    /** How many purchase requests have the same subject as another request. */
    public Long getSimilarRequests() {
        return (Long) SDDataManager.getInstance().getRows("PurchaseRequest",
                "SELECT COUNT(*) AS SIMILAR FROM PurchaseRequest p WHERE EXISTS (SELECT 1 FROM PurchaseRequest q"
                + " WHERE q.SUBJECT = p.SUBJECT AND q.REQUEST_ID <> p.REQUEST_ID)").get(0).get("SIMILAR");
    }
}
