/*
 * Stand-in for the client framework's list views (the framework is not available): renders a named
 * view as an HTML table of its database table, as views.properties defines it. Serves *.cc (the
 * view named by the path) and /FlexiListView.ls (the view named by the viewName parameter).
 */
package com.adventnet.client.view.web;

import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.owasp.encoder.Encode;

public class ListViewServlet extends HttpServlet {

    private static final Properties VIEWS = new Properties();

    static {
        try (InputStream in = ListViewServlet.class.getResourceAsStream("/views.properties")) {
            VIEWS.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String path = (String) request.getAttribute("javax.servlet.include.servlet_path");
        if (path == null) {
            path = request.getServletPath();
        }
        String viewName = path.endsWith(".cc") ? path.substring(1, path.length() - 3) : request.getParameter("viewName");
        if (VIEWS.getProperty(viewName + ".table") == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        response.setContentType("text/html;charset=UTF-8");
        render(viewName, request, response.getWriter());
    }

    /**
     * Writes the view's rows as a table with id &lt;view&gt;_TABLE: a checkbox named "checkbox"
     * holding the id column's value when the view has one, then the view's columns. A view with a
     * filter shows only the rows whose column equals the request parameter, unless it is -1.
     */
    static void render(String viewName, HttpServletRequest request, Writer out) throws IOException {
        String idColumn = VIEWS.getProperty(viewName + ".idcolumn");
        String[] columns = VIEWS.getProperty(viewName + ".columns").split(",");
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(VIEWS.getProperty(viewName + ".table"));
        List<Object> params = new ArrayList<>();
        String filter = VIEWS.getProperty(viewName + ".filter");
        if (filter != null) {
            String value = request.getParameter(filter.split(":")[0]);
            if (value != null && !"-1".equals(value)) {
                sql.append(" WHERE ").append(filter.split(":")[1]).append(" = ?");
                params.add(value);
            }
        }
        sql.append(" ORDER BY ").append(columns[0].split(":")[0]);
        List<Row> rows = SDDataManager.getInstance().getRows(viewName, sql.toString(), params.toArray());

        out.write("<table id=\"" + viewName + "_TABLE\" class=\"listview\" width=\"100%\"><tr>");
        if (idColumn != null) {
            out.write("<th></th>");
        }
        for (String column : columns) {
            out.write("<th>" + Encode.forHtml(column.split(":")[1]) + "</th>");
        }
        out.write("</tr>");
        for (Row row : rows) {
            out.write("<tr>");
            if (idColumn != null) {
                out.write("<td><input type=\"checkbox\" name=\"checkbox\" value=\"" + Encode.forHtmlAttribute(String.valueOf(row.get(idColumn))) + "\"></td>");
            }
            for (String column : columns) {
                Object value = row.get(column.split(":")[0]);
                out.write("<td>" + (value == null ? "-" : Encode.forHtml(value.toString())) + "</td>");
            }
            out.write("</tr>");
        }
        if (rows.isEmpty()) {
            out.write("<tr><td colspan=\"" + (columns.length + 1) + "\">" + Encode.forHtml(VIEWS.getProperty("nodata")) + "</td></tr>");
        }
        out.write("</table>");
    }
}
