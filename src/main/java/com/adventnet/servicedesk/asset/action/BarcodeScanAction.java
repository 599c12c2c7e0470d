/*
 * Routes barcode page requests by the method parameter. Only showHome is known, and it forwards to
 * the barcode home JSP. Any other value, or none, is answered with a 404.
 */
package com.adventnet.servicedesk.asset.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** The barcode pages' requests, named by the parameter method: showHome is the barcode generation home. */
public class BarcodeScanAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        if ("showHome".equals(request.getParameter("method"))) {
            return new ActionForward("/barcode/BarcodeScanHome.jsp");
        }
        response.sendError(HttpServletResponse.SC_NOT_FOUND);
        // Returning null tells Struts the response is already complete, so no forward follows the
        // error.
        return null;
    }
}
