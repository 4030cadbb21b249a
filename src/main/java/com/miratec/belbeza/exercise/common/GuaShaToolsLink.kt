/*
 * Holds a private map from two-letter region codes to regional store product links, one entry per
 * listed region.
 */
package com.miratec.belbeza.exercise.common

object GuaShaToolsLink {

    /**
     * Seven regions have entries. Any other region code has no entry in the map.
     */
    private val purchaseLinks = mapOf(
        "US" to "https://www.amazon.com/dp/B099S79FWX?maas=maas_adg_7C48B7BC101571283AB3D40CC0CF6F87_afap_abs&ref_=aa_maas",
        "CA" to "https://www.amazon.ca/dp/B099S79FWX?maas=maas_adg_1C4A901268B9F142743FFCBA02683235_afap_abs&ref_=aa_maas&keywords=Jade+Roller",
        "UK" to "https://www.amazon.co.uk/dp/B099S79FWX?maas=maas_adg_1C4A901268B9F142743FFCBA02683235_afap_abs&ref_=aa_maas&keywords=Jade+Roller",
        "DE" to "https://www.Amazon.de/dp/B099S79FWX?maas=maas_adg_1C4A901268B9F142743FFCBA02683235_afap_abs&ref_=aa_maas&keywords=Jade+Roller",
        "IT" to "https://www.amazon.it/dp/B099S79FWX?maas=maas_adg_1C4A901268B9F142743FFCBA02683235_afap_abs&ref_=aa_maas&keywords=Jade+Roller",
        "FR" to "https://www.amazon.fr/dp/B099S79FWX?maas=maas_adg_1C4A901268B9F142743FFCBA02683235_afap_abs&ref_=aa_maas&keywords=Jade+Roller",
        "ES" to "https://www.amazon.es/dp/B099S79FWX?maas=maas_adg_1C4A901268B9F142743FFCBA02683235_afap_abs&ref_=aa_maas&keywords=Jade+Roller"
    )
}
