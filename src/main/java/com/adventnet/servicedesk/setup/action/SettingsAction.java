/*
 * Handles the self-service settings form and prepares it for display. execute checks which submit
 * button came with the DynaActionForm: the header-image import copies the upload to the custom
 * image file, Save merges each SETTINGS property into its GlobalConfig row. Either way it forwards
 * to the settings task of SetUpWizard.do, whose loadData calls load to rebuild the form from
 * GlobalConfig, so the page shows stored values along with the StatusMessage set here.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionServlet;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.ModuleUtils;

/**
 * The self-service settings page's form (/Settings.do): Save stores the settings in GlobalConfig,
 * Import stores the header image under the server home; the page then shows again with the outcome.
 */
public class SettingsAction extends Action {

    /** GlobalConfig rows of the page's settings: form property, category, parameter. */
    private static final String[][] SETTINGS = {
        {"showFreeAnswers", "SELFSERVICE", "SHOW_FREE_ANSWERS"},
        {"taskShow", "SELFSERVICE", "SHOW_TASKS"},
        {"dnsName", "SELFSERVICE", "ALIAS_URL"},
        {"headCheck", "SetHeadLogo", "HeadLogo"},
    };

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        DynaActionForm settings = (DynaActionForm) form;
        // Import is checked first, so a form carrying both buttons only imports.
        if (pressed(settings, "headSubmit")) {
            FormFile image = (FormFile) settings.get("headBrowse");
            // No file chosen: a failure message and nothing is written.
            if (image == null || image.getFileName().isEmpty()) {
                request.setAttribute("StatusMessage", new StatusMessageForm("operation_failed", "sdp.admin.insertLogo.nofile"));
            } else {
                File logo = ServiceDeskUtil.getInstance().getCustomImage("HeadLogo");
                // Creates custom/customimages under the server home when absent, since Files.copy
                // needs the folder; an existing image is replaced.
                logo.getParentFile().mkdirs();
                try (InputStream in = image.getInputStream()) {
                    Files.copy(in, logo.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                // The upload's temporary data is released only after its stream is closed.
                image.destroy();
                request.setAttribute("StatusMessage", new StatusMessageForm("operation_success", "sdp.admin.insertLogo.imported"));
            }
        } else if (pressed(settings, "save")) {
            // MERGE keyed on category and parameter updates an existing row or inserts one, so a
            // later save overwrites an earlier one; headCheck is stored too.
            for (String[] setting : SETTINGS) {
                SDDataManager.getInstance().update("MERGE INTO GlobalConfig (CATEGORY, PARAMETER, PARAMVALUE) KEY (CATEGORY, PARAMETER) VALUES (?, ?, ?)",
                        setting[1], setting[2], settings.get(setting[0]));
            }
            request.setAttribute("StatusMessage", new StatusMessageForm("operation_success", "sdp.admin.settings.saved"));
        }
        // A plain forward keeps the request, so the page reads StatusMessage; a request with
        // neither button just shows the page.
        return new ActionForward("/SetUpWizard.do?forwardTo=settings");
    }

    /** Whether the form came with the named submit button (an absent property reads as ""). */
    private static boolean pressed(DynaActionForm form, String button) {
        Object value = form.get(button);
        return value != null && !"".equals(value);
    }

    /** The page's data: the SettingsForm filled from GlobalConfig, and the alias as sdDnsName. */
    static void load(HttpServletRequest request) throws Exception {
        // A fresh form from the SettingsForm bean config, so no values carry over from a submitted
        // form.
        DynaActionForm form = (DynaActionForm) ModuleUtils.getInstance().getModuleConfig(request)
                .findFormBeanConfig("SettingsForm").createActionForm((ActionServlet) null);
        for (String[] setting : SETTINGS) {
            form.set(setting[0], ServiceDeskUtil.getInstance().getGlobalConfigValue(setting[1], setting[2]));
        }
        // headCheck is replaced by showLogo, so UserDefined stays only while the image file
        // exists; otherwise Default.
        form.set("headCheck", ServiceDeskUtil.getInstance().showLogo("SetHeadLogo", "HeadLogo"));
        request.setAttribute("SettingsForm", form);
        String alias = (String) form.get("dnsName");
        // Without a stored alias, the server.dnsname setting is shown.
        request.setAttribute("sdDnsName", alias != null ? alias : SDDataManager.getInstance().getSetting("server.dnsname"));
    }
}
