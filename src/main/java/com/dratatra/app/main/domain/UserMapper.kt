/*
 * Converts between the network User and the domain User. fromRemote turns a null description into
 * an empty string and leaves fcmToken and avatarImage null. toRetrofitInput sends only the name,
 * the description and the avatar image.
 */
package com.dratatra.app.main.domain

object UserMapper {

    fun fromRemote(user: com.dratatra.app.main.network.User): User {
        return User(
            id = user.id,
            name = user.name,
            avatarUrl = user.avatarUrl,
            description = user.description ?: ""
        )
    }

    fun toRetrofitInput(user: User): com.dratatra.app.main.network.User.Input {
        return com.dratatra.app.main.network.User.Input(
            displayName = user.name,
            description = user.description,
            avatarImage = user.avatarImage
        )
    }

}
