/*
 * Shows the purchase orders page: execute marks the purchase tab as selected and forwards to the
 * page's JSP, loading no data itself.
 */
package com.manageengine.servicedesk.purchase.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** /PurchaseOrderList.do: the purchase orders page on the purchase tab. */
public class PurchaseOrderListAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // The same TAB_SELECT attribute the admin router sets to sdp.header.admin.
        request.setAttribute("TAB_SELECT", "sdp.header.purchase");
        return new ActionForward("/purchase/PurchaseOrderList.jsp");
    }
}
