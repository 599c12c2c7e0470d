package com.adventnet.servicedesk.setup.action;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import org.apache.struts.action.ActionForward;

/**
 * The list table of an admin page, cut from the page as the router shows it: the pages' scripts
 * put it in place of the old table (the whole page would not do, its script holds the error
 * markers they look for).
 */
final class PageTable {

    private PageTable() {
    }

    /** Answers the table with the given id of the page of the task. */
    static ActionForward answer(HttpServletRequest request, HttpServletResponse response, String task, String tableId)
            throws ServletException, IOException {
        StringWriter page = new StringWriter();
        PrintWriter writer = new PrintWriter(page);
        request.getRequestDispatcher("/SetUpWizard.do?forwardTo=" + task).include(request, new HttpServletResponseWrapper(response) {
            @Override
            public PrintWriter getWriter() {
                return writer;
            }
        });
        writer.flush();
        String html = page.toString();
        int start = html.indexOf("<table id=\"" + tableId + "\"");
        return POSettingsAction.answer(response, "text/html", html.substring(start, html.indexOf("</table>", start) + "</table>".length()));
    }
}
