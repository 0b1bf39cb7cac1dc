/*
 * Reads the three JSON constants held by Json, takes the top-level "list" array from each, and
 * prints a header with the entry count followed by the entries. The three blocks run one after
 * another and share no state. A missing key or a non-object entry makes org.json throw
 * JSONException, which ends main.
 */
package com.example.jxer.main.information.bean;

import org.json.JSONArray;
import org.json.JSONObject;

/** Parses each of the three lists in {@link Json} and prints one line an entry. */
public class JsonExample {
    public static void main(String[] args) {
        JSONArray articles = new JSONObject(Json.jsons).getJSONArray("list");
        System.out.println("Articles (" + articles.length() + "):");
        for (int i = 0; i < articles.length(); i++) {
            JSONObject a = articles.getJSONObject(i);
            // image is read with getInt, so every article needs an int-convertible image value.
            System.out.println("  " + a.getString("title") + " | " + a.getString("time")
                    + " | image " + a.getInt("image"));
        }

        JSONArray banks = new JSONObject(Json.BankTelJson).getJSONArray("list");
        System.out.println("Bank hotlines (" + banks.length() + "):");
        for (int i = 0; i < banks.length(); i++) {
            JSONObject b = banks.getJSONObject(i);
            System.out.println("  " + b.getString("name") + " | " + b.getString("tel"));
        }

        JSONArray loans = new JSONObject(Json.testJson).getJSONArray("list");
        System.out.println("Loan products (" + loans.length() + "):");
        for (int i = 0; i < loans.length(); i++) {
            JSONObject l = loans.getJSONObject(i);
            // Rate and rate_type are joined with a slash, so values x and y print as x/y.
            System.out.println("  " + l.getString("name") + " | " + l.getString("money_str")
                    + " | " + l.getString("rate") + "/" + l.getString("rate_type"));
        }
    }
}
