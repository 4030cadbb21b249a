// Stand-in for the AWS SDK, which no registry serves: the region the app names.
package com.amazonaws.regions;

public enum Regions {
    US_WEST_1
}
