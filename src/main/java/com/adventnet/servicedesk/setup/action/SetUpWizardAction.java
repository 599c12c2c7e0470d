package com.adventnet.servicedesk.setup.action;

import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.GLCode;
import java.util.Vector;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The admin router: /SetUpWizard.do?forwardTo=&lt;task&gt; shows the admin page of the task with
 * its data.
 */
public class SetUpWizardAction extends Action {

    /** The admin pages here, in the left nav's order (settings has no entry there): task and page. */
    static final String[][] PAGES = {
        {"notification", "/setup/NotificationContent.jsp"},
        {"LDAP", "/setup/ImportLDAPUsers.jsp"},
        {"agentsettings", "/setup/AgentScanDef.jsp"},
        {"credentials", "/setup/CredentialsLibraryListView.jsp"},
        {"network", "/setup/Network.jsp"},
        {"resourceStateView", "/setup/ResourceState.jsp"},
        {"service", "/setup/AECommonDef.jsp"},
        {"softwareTypeView", "/setup/SoftwareType.jsp"},
        {"softwareCategoryView", "/setup/SoftwareCategory.jsp"},
        {"show_cost_center", "/setup/costcenter.jsp"},
        {"show_gl_codes", "/setup/glcodeview.jsp"},
        {"contractTypeView", "/setup/ContractType.jsp"},
        {"settings", "/setup/Settings.jsp"},
    };

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        String task = request.getParameter("forwardTo");
        for (String[] page : PAGES) {
            if (page[0].equals(task)) {
                request.setAttribute("task", task);
                request.setAttribute("TAB_SELECT", "sdp.header.admin");
                loadData(task, request);
                return new ActionForward(page[1]);
            }
        }
        response.sendError(HttpServletResponse.SC_NOT_FOUND);
        return null;
    }

    private static void loadData(String task, HttpServletRequest request) throws Exception {
        SDDataManager data = SDDataManager.getInstance();
        switch (task) {
            case "show_gl_codes":
                Vector<GLCode> codes = new Vector<>();
                for (Row row : data.getRows("GLCodes", "SELECT * FROM GLCodes ORDER BY GLCODE")) {
                    GLCode code = new GLCode();
                    code.GLID = (Long) row.get("GLID");
                    code.GLCODE = (String) row.get("GLCODE");
                    code.DESCRIPTION = (String) row.get("DESCRIPTION");
                    codes.add(code);
                }
                request.setAttribute("GLDETAILS", codes);
                break;
            case "agentsettings":
                request.setAttribute("isHttpsMode", String.valueOf(request.isSecure()));
                request.setAttribute("agentDownloadNotification", SettingsAction.globalConfig("AGENT", "DOWNLOAD_NOTIFICATION"));
                break;
            case "settings":
                SettingsAction.load(request);
                break;
            default:
                break;
        }
    }
}
