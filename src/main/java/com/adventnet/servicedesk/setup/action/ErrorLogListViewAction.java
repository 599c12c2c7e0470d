/*
 * Forwards to the admin error log JSP after setting TAB_SELECT to the admin header key. It reads
 * no parameters and touches no data.
 */
package com.adventnet.servicedesk.setup.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** /ErrorLogListView.do: the error log page under the admin tab; its rows come from /ErrorLogView.cc. */
public class ErrorLogListViewAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        request.setAttribute("TAB_SELECT", "sdp.header.admin");
        return new ActionForward("/setup/AdminErrorLogListView.jsp");
    }
}
