package com.adventnet.servicedesk.software.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * /SoftwareLicenseListView.do[?poCustomID=N]: the software licenses page on the software tab, its
 * entry selected in the left navigation; the page lists the licenses (of purchase order N).
 */
public class SoftwareLicenseListViewAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        request.setAttribute("TAB_SELECT", "sdp.header.software");
        request.setAttribute("leftPanelView", "Software Licenses");
        return new ActionForward("/software/SoftwareLicenseListView.jsp");
    }
}
