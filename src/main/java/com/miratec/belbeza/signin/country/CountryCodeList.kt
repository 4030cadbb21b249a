/*
 * Reads a country-list asset chosen by language, parses it as JSON with Gson into CountryList
 * groups, and flattens it into shared collections. In flatItems, each group's header text is
 * followed by its ChildrenBean entries, and textIndexMap records where each header sits.
 * childrenList keeps only the entries, and codeIdMap maps each entry's code to its id.
 * loadCountryList must run before any of these collections are read.
 */
package com.miratec.belbeza.signin.country

import android.content.Context
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

object CountryCodeList {
    private val englishAssetName = "en_country.js"
    private val chineseAssetName = "zh_country.js"

    var textIndexMap = LinkedHashMap<String, Int>()
    val flatItems = mutableListOf<Any>()
    val childrenList = mutableListOf<ChildrenBean>()
    val codeIdMap = mutableMapOf<Int, String>()

    /**
     * Fills the shared collections anew on each call (each opening of the country list).
     */
    fun loadCountryList(context: Context, isChina: Boolean) {
        // codeIdMap is not cleared here, so codes from an earlier load remain unless the new asset
        // reuses them.
        textIndexMap.clear(); flatItems.clear(); childrenList.clear()
        try {
            val assetName = if (isChina) chineseAssetName else englishAssetName
            val input: InputStream = context.assets.open(assetName)
            val reader = InputStreamReader(input, StandardCharsets.UTF_8)
            val bufferedReader = BufferedReader(reader)
            val stringBuilder = StringBuilder()
            var tempStr: String?
            while (bufferedReader.readLine().also { tempStr = it } != null) {
                // readLine drops line breaks, so the lines are joined with no separator between
                // them.
                stringBuilder.append(tempStr)
            }
            bufferedReader.close()
            reader.close()
            val jsonStr = stringBuilder.toString()
            val gson = Gson()
            val countryList = gson.fromJson(jsonStr, CountryList::class.java)

            for (i in countryList.data.indices) {
                // The header's index is taken before it is added. For example, group A with two
                // entries followed by group B gives A→0 and B→3.
                textIndexMap[countryList.data[i].text] = flatItems.size
                flatItems.add(countryList.data[i].text)
                for (j in countryList.data[i].children.indices) {
                    flatItems.add(countryList.data[i].children[j])
                    childrenList.add(countryList.data[i].children[j])
                    codeIdMap[countryList.data[i].children[j].code] = countryList.data[i].children[j].id
                }
            }
        } catch (e: Exception) {
            // A missing asset or malformed JSON is only logged, and the collections keep whatever
            // was filled before the failure.
            e.printStackTrace()
        }
    }
}
