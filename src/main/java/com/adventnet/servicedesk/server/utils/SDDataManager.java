package com.adventnet.servicedesk.server.utils;

import com.adventnet.persistence.Row;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import javax.servlet.http.HttpServletRequest;

/**
 * The application's settings (servicedesk.properties, each overridable by the system property
 * "sd.&lt;key&gt;") and its database (the JDBC URL is the setting db.url).
 */
public class SDDataManager {

    private static final SDDataManager INSTANCE = new SDDataManager();

    private final Properties settings = new Properties();

    private SDDataManager() {
        try (InputStream in = SDDataManager.class.getResourceAsStream("/servicedesk.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static SDDataManager getInstance() {
        return INSTANCE;
    }

    public String getSetting(String key) {
        return System.getProperty("sd." + key, settings.getProperty(key));
    }

    public boolean isSettingOn(String key) {
        return Boolean.parseBoolean(getSetting(key));
    }

    public String getBuildNumber() {
        return getSetting("build.number");
    }

    public String getProductName(HttpServletRequest request) {
        return getSetting("product.name");
    }

    public boolean isDemoBuild() {
        return isSettingOn("build.demo");
    }

    public Connection getConnection() throws SQLException {
        return DriverManager.getConnection(getSetting("db.url"), getSetting("db.user"), getSetting("db.password"));
    }

    /** Creates the tables of schema.sql that are absent. */
    public void createSchema() {
        update("RUNSCRIPT FROM 'classpath:/schema.sql'");
    }

    /** The rows the query gives, as rows of the named table. */
    public List<Row> getRows(String table, String sql, Object... params) {
        try (Connection con = getConnection(); PreparedStatement ps = prepare(con, sql, params);
                ResultSet rs = ps.executeQuery()) {
            List<Row> rows = new ArrayList<>();
            while (rs.next()) {
                rows.add(new Row(table, rs));
            }
            return rows;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs an insert, update or delete and returns the number of rows it changed. */
    public int update(String sql, Object... params) {
        try (Connection con = getConnection(); PreparedStatement ps = prepare(con, sql, params)) {
            return ps.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The SQL state of a failed getRows or update, null when the failure came from elsewhere. */
    public static String getSQLState(IllegalStateException failure) {
        return failure.getCause() instanceof SQLException ? ((SQLException) failure.getCause()).getSQLState() : null;
    }

    private static PreparedStatement prepare(Connection con, String sql, Object... params) throws SQLException {
        PreparedStatement ps = con.prepareStatement(sql);
        for (int i = 0; i < params.length; i++) {
            ps.setObject(i + 1, params[i]);
        }
        return ps;
    }
}
